/*
 * Feeds a list of Model entries to a RecyclerView, inflating an item_model row for each and
 * filling it with the entry's image and name. A tap on a row passes that row's Model to the
 * ClickListener given to setOnItemClickListener. The adapter keeps the caller's list itself, so
 * the row count follows that list's size.
 */
package com.lannedor.tinkert.uitls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannedor.tinkert.R;

import java.util.ArrayList;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ViewHolder> {

    private ArrayList<Model> models;
    private ClickListener clickListener;

    public ModelAdapter(ArrayList<Model> models) {
        this.models = models;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the row unattached, because the RecyclerView adds it itself; parent
        // still supplies its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_model, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Model model = models.get(position);
        holder.photo.setImageResource(model.image);
        holder.name.setText(model.name);
        // A new listener is set on every bind, so a recycled row reports the Model it shows now.
        // setOnItemClickListener must be called before the first tap, because clickListener is
        // used without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public interface ClickListener {
        void onItemClick(Model model);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            name = itemView.findViewById(R.id.name);
        }
    }
}
