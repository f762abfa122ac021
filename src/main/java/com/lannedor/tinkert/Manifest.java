package com.lannedor.tinkert;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.lannedor.tinkert.permission.C2D_MESSAGE";
  }
}
