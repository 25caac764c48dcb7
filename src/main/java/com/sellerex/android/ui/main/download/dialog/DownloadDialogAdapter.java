/*
 * Lists the videos of an episode or show as one button per entry, labelled with the video's
 * resolution. A tap reports the row's current adapter position, not the Video itself, to the
 * ClickListener. The listener must therefore index into the same list instance that was given to
 * the constructor.
 */
package com.sellerex.android.ui.main.download.dialog;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Video;

import java.util.List;

public class DownloadDialogAdapter extends RecyclerView.Adapter<DownloadDialogAdapter.ViewHolder> {
    public interface ClickListener {
        void onItemClicked(int position);
    }
    private static final String TAG = "DownloadAdapter";
    /**
     * Held by reference, so the positions reported to the listener match indexes in the caller's
     * list.
     */
    private final List<Video> list;
    private final ClickListener clickListener;

    public DownloadDialogAdapter(List<Video> list, ClickListener clickListener) {
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_download_dialog, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Video item = list.get(position);

        // A null entry is not bound, so the recycled holder keeps showing whatever it was last
        // bound to.
        if (item != null) {
            holder.bind(item, clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final Button button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.cardview_download_dialog_title_button);
        }

        public void bind(Video item, ClickListener clickListener) {
            button.setText(String.valueOf(item.getResolution()));
            button.setOnClickListener(view -> {
                // The position is read at click time, so it reflects moves made since bind. It is
                // RecyclerView.NO_POSITION (-1) if the row is being removed.
                Log.d(TAG, "bind: setOnClickListener " + getBindingAdapterPosition());
                clickListener.onItemClicked(getBindingAdapterPosition());
            });
        }
    }
}
