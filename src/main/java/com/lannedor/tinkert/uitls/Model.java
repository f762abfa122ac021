/*
 * Pairs a display name with an image resource id for one list row.
 */
package com.lannedor.tinkert.uitls;

public class Model {
    String name;
    int image;

    public Model(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
