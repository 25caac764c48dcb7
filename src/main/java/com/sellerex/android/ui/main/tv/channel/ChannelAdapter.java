/*
 * Shows a category's channels as cards with a title and an image, diffing submitted lists by
 * channel id and title. A tap checks for a connected cast session at click time. If one exists,
 * the channel's link is sent to the cast device as HLS media. Otherwise navigation opens the
 * player destination with the title and URL as arguments. The activity is kept for the cast
 * session lookup and the Glide request manager for image loading, and both are shared by every
 * holder.
 */
package com.sellerex.android.ui.main.tv.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Channel;
import com.sellerex.android.utils.CastUtils;
import com.sellerex.android.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelAdapter extends ListAdapter<Channel, ChannelAdapter.ViewHolder> {

    /**
     * One tag serves both click paths, so logs show which route a tap took.
     */
    private static final String TAG = "TvChannelAdapter";

    private final RequestManager requestManager;
    private final Activity activity;
    /**
     * Items match by id, but contents compare only the title, so a channel that keeps its id and
     * title while its image or link changes is not rebound.
     */
    private static final DiffUtil.ItemCallback<Channel> diffCallback = new DiffUtil.ItemCallback<Channel>() {
        @Override
        public boolean areItemsTheSame(@NonNull Channel oldItem, @NonNull Channel newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Channel oldItem, @NonNull Channel newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }
    };

    public ChannelAdapter(RequestManager requestManager, Activity activity) {
        super(diffCallback);
        this.requestManager = requestManager;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View tv = inflater.inflate(R.layout.cardview_channel, parent, false);
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Channel tvChannel = getItem(position);
        // A null entry in a submitted list is skipped, leaving the holder with whatever it showed
        // before.
        if (tvChannel != null) {
            holder.bind(tvChannel, requestManager, activity);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.cardview_channel_title);
            imageView = itemView.findViewById(R.id.cardview_channel_image);
        }

        /**
         * Runs on every rebind and replaces the click listener each time, so a recycled holder
         * always acts on its current channel.
         */
        public void bind(Channel tvChannel, RequestManager requestManager, Activity activity) {
            titleTextView.setText(tvChannel.getTitle());
            // Uses getbImg as the card image, with a transparent placeholder until it cross-fades
            // in; into(imageView) also cancels any earlier request on this recycled view.
            requestManager.load(tvChannel.getbImg())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.color.transparent).fitCenter().into(imageView);


            // Play on the connected cast device if there is one, otherwise open the local player
            itemView.setOnClickListener(view -> {
                // The session is looked up per click, so a cast connection made after binding is
                // still picked up.
                final CastSession currentCastSession = DeviceUtils.getCurrentCastSession(activity);
                if (currentCastSession != null && currentCastSession.isConnected()) {
                    loadToCast(tvChannel, view.getContext());
                } else {
                    navToPlayer(tvChannel, view);
                }
            });


        }

        /**
         * The content type is fixed to application/x-mpegURL, so every link is sent as HLS; an
         * empty track list is passed, and both getImg and getbImg go along as images.
         */
        private void loadToCast(Channel tvChannel, Context context) {
            Log.d(TAG, "loadToCast: " + tvChannel.getTitle());
            final List<MediaTrack> mediaTracks = new ArrayList<>();
            CastUtils.load(context,
                    CastUtils.buildMediaInfo(tvChannel.getTitle(), tvChannel.getLink(), "application/x-mpegURL",
                            tvChannel.getImg(), tvChannel.getbImg(), mediaTracks, context));
        }

        /**
         * The keys tvTitle and tvVideoUrl must match what the tvPlayerFragment destination reads,
         * and findNavController needs the card to sit inside a navigation host.
         */
        private void navToPlayer(Channel tvChannel, View view) {
            Log.d(TAG, "navToPlayer: " + tvChannel.getTitle());
            final Bundle bundle = new Bundle();
            bundle.putString("tvTitle", tvChannel.getTitle());
            bundle.putString("tvVideoUrl", tvChannel.getLink());
            final NavController navController = Navigation.findNavController(view);
            navController.navigate(R.id.tvPlayerFragment, bundle);
        }
    }
}
