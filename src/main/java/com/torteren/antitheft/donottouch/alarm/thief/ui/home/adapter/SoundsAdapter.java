/*
 * Shows a RecyclerView list of sound rows with native ad slots mixed in, and previews each sound
 * through one shared MediaPlayer. getItemViewType decides whether a position is an ad slot or a
 * sound row. onBindViewHolder then either loads an ad into the slot or fills the sound row and
 * wires up its two click handlers. The rows share checkPosition for the selection, and
 * playingPosition, isPlaying and mediaPlayer for the preview. togglePlayPause and stopMediaPlayer
 * change that state and ask for a rebind, so the icons are redrawn from it.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SharePreferenceUtils;

public class SoundsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw sound resource ids, read at the same index as images and names and passed to
     * MediaPlayer.create.
     */
    int[] soundResources;
    private boolean isPlaying = false;
    /**
     * -1 means no player is loaded; otherwise it is the row whose sound is loaded, and isPlaying
     * tells whether that sound is playing or paused.
     */
    private int playingPosition = -1;
    /**
     * Only one player exists at a time; it is null when nothing is loaded and is replaced whenever
     * a different row is played.
     */
    MediaPlayer mediaPlayer;
    Context context;
    /**
     * Adapter position of the highlighted row, seeded from the constructor and updated by either
     * click handler; -1 leaves every row unhighlighted.
     */
    private int checkPosition = -1;
    private OnItemClickListener onItemClickListener;
    /**
     * Looked up by the clicked position and handed to the listener as unSoundImg; it is never
     * drawn by this adapter.
     */
    int[] imageUnSound = new int[]
            {R.drawable.ic_cat_unsound, R.drawable.ic_dog_undog,
                    R.drawable.ic_police_unsound, R.drawable.ic_door_bell_unsound,
                    R.drawable.ic_whistle_unsound, R.drawable.ic_car_lock_unsound,
                    R.drawable.ic_piano_unsound, R.drawable.ic_alarm_unsound,
                    R.drawable.ic_fire_brigade_unsound};
    /**
     * The arrays are kept by reference and must be index-aligned; selectedPosition is the row
     * highlighted on first bind.
     */
    public SoundsAdapter(Context context, int[] images, String[] names, int[] soundResources, int selectedPosition,
                         OnItemClickListener onItemClickListener) {
        this.context = context;
        this.images = images;
        this.names = names;
        this.soundResources = soundResources;
        this.checkPosition = selectedPosition;
        this.onItemClickListener = onItemClickListener;

    }

    // Every third position starting at 1 is an ad slot
    @Override
    public int getItemViewType(int position) {
        // Positions 1, 4 and 7 give 1 for position % 3, so they become ad slots; items 0, 2, 3, 5,
        // 6 and 8 stay sound rows. The count still comes from images, so an ad slot hides the
        // array entry at its index.
        return (position % 3 == 1 ? VIEW_TYPE_AD : VIEW_TYPE_ITEM);
    }

    int[] images;
    String[] names;
    /**
     * String resource id of the ad unit for the slot being bound; an ad slot other than 1, 4 or 7
     * reuses whichever id was set last.
     */
    int nativeItem;

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_AD = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_item, parent, false);
            return new SoundViewHolder(view);
        } else {
            // Ad slots use the shimmer layout; onBindViewHolder later fills or empties its ntvAds
            // container.
            View view = inflater.inflate(R.layout.item_shimmer_native_ads, parent, false);
            return new AdsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        System.out.println("viewholder.position()L$" + position);
        if (holder.getItemViewType() == VIEW_TYPE_AD) {
            // Each of the three ad positions requests its own ad unit.
            if (position == 1) {
                nativeItem = R.string.native_item_home;
            }
            if (position == 4) {
                nativeItem = R.string.native_item2_home;
            }
            if (position == 7) {
                nativeItem = R.string.native_item3_home;
            }
            // For organic users no ad is requested and the slot is emptied.
            if (SharePreferenceUtils.isOrganic(context)) {
                ((AdsViewHolder) holder).nativeAdView.removeAllViews();
            } else {
                // The load is asynchronous, and the callback writes into the holder captured at
                // bind time.
                Admob.getInstance().loadNativeAd(
                        context.getApplicationContext(),
                        context.getString(nativeItem),
                        new NativeCallback() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                ((AdsViewHolder) holder).nativeAdView.removeAllViews();
                                // The ad layout is inflated without a parent and then attached,
                                // and clearing the container first keeps at most one ad view in
                                // it.
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(context.getApplicationContext())
                                        .inflate(R.layout.item_native_ads, null);
                                ((AdsViewHolder) holder).nativeAdView.removeAllViews();
                                ((AdsViewHolder) holder).nativeAdView.addView(adView);
                                // Hands the loaded ad and its view to the Admob helper to fill in.
                                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                            }

                            // On failure the container is emptied, so nothing from an earlier bind
                            // stays visible.
                            @Override
                            public void onAdFailedToLoad() {
                                ((AdsViewHolder) holder).nativeAdView.removeAllViews();
                            }
                        });
            }
        } else {
            SoundViewHolder viewHolder = (SoundViewHolder) holder;
            // images, names, soundResources and imageUnSound are all read at the adapter
            // position, so each array needs an entry at every sound index. imageUnSound has nine
            // entries, so position 9 or above fails on click.
            viewHolder.imageView.setImageResource(images[position]);
            viewHolder.textView.setText(names[position]);

            // Only the row at playingPosition can show pause, and only while isPlaying; for
            // example, with row 3 playing, row 3 shows pause_white and every other row shows
            // play_white.
            if (position != playingPosition) {
                viewHolder.play.setImageResource(R.drawable.play_white);
            } else {
                if (isPlaying) {
                    viewHolder.play.setImageResource(R.drawable.pause_white);
                } else {
                    viewHolder.play.setImageResource(R.drawable.play_white);
                }
            }

            // This block runs after the play icon is set; it overwrites it except on the selected
            // row, which keeps the play or pause icon set above.
            if (checkPosition == -1) {
                viewHolder.rlItemSound.setBackgroundResource(R.drawable.bg_item_sound_home_unselected);
                viewHolder.llImg.setBackgroundResource(R.drawable.bg_item_img_sound);
                viewHolder.textView.setTextColor(Color.parseColor("#181D23"));
                viewHolder.play.setImageResource(R.drawable.play);
            } else if (checkPosition == holder.getBindingAdapterPosition()) {
                // Selected row: highlighted background and white text.
                viewHolder.rlItemSound.setBackgroundResource(R.drawable.bg_item_sound_home_selected);
                viewHolder.llImg.setBackgroundResource(R.drawable.bg_item_sound_home_unselected_tranferent);
                viewHolder.textView.setTextColor(Color.WHITE);
            } else {
                viewHolder.rlItemSound.setBackgroundResource(R.drawable.bg_item_sound_home_unselected);
                viewHolder.llImg.setBackgroundResource(R.drawable.bg_item_img_sound);
                viewHolder.textView.setTextColor(Color.parseColor("#181D23"));
                viewHolder.play.setImageResource(R.drawable.play);
            }

            // Highlights this row right away instead of waiting for a rebind.
            viewHolder.rlItemSound.setOnClickListener(view -> {
                viewHolder.rlItemSound.setBackgroundResource(R.drawable.bg_item_sound_home_selected);
                viewHolder.llImg.setBackgroundResource(R.drawable.bg_item_sound_home_unselected_tranferent);
                viewHolder.play.setImageResource(R.drawable.play_white);
                viewHolder.textView.setTextColor(Color.WHITE);

                if (checkPosition != holder.getBindingAdapterPosition()) {
                    // The old row is notified before checkPosition changes, and its rebind runs
                    // later and reads the new value, so it redraws unselected.
                    notifyItemChanged(checkPosition);
                    checkPosition = holder.getBindingAdapterPosition();
                }
                // Every value comes from the position captured when this row was bound.
                onItemClickListener.onItemClick(soundResources[position], images[position], names[position], position, imageUnSound[position]);
            });
            // Selects the row like a row click, but also rebinds every row, then toggles the
            // preview and tells the listener.
            viewHolder.play.setOnClickListener(view -> {
                viewHolder.rlItemSound.setBackgroundResource(R.drawable.bg_item_sound_home_selected);
                if (checkPosition != holder.getBindingAdapterPosition()) {
                    notifyItemChanged(checkPosition);
                    checkPosition = holder.getBindingAdapterPosition();

                    notifyDataSetChanged();
                }
                // togglePlayPause sets the icon directly; the rebinds requested above redraw it
                // from the updated playingPosition and isPlaying.
                togglePlayPause(position, viewHolder.play);
                onItemClickListener.onItemStopPlayClick();
            });
        }
    }

    /**
     * Holds the ntvAds container that loaded ad views are placed into.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder {
        NativeAdView nativeAdView;
        FrameLayout fragmentShimmer;

        public AdsViewHolder(@NonNull View itemView) {
            super(itemView);
            nativeAdView = itemView.findViewById(R.id.ntvAds);
            fragmentShimmer = itemView.findViewById(R.id.fraShimmer);
        }
    }

    /**
     * onItemClick fires when a row is selected; onItemStopPlayClick fires after each play-button
     * toggle.
     */
    public interface OnItemClickListener {
        void onItemClick(int soundResource, int image, String name, int position, int unSoundImg);

        void onItemStopPlayClick();
    }

    @Override
    public int getItemCount() {
        // Ad slots count towards this total.
        return images.length;
    }

    public class SoundViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, play;
        TextView textView;
        RelativeLayout rlItemSound;
        LinearLayout llImg;

        public SoundViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
            textView = itemView.findViewById(R.id.text_view);
            play = itemView.findViewById(R.id.play);
            rlItemSound = itemView.findViewById(R.id.rlItemSound);
            llImg = itemView.findViewById(R.id.llImage);
        }
    }

    /**
     * Three cases: a new row stops the old player and starts a fresh one, a playing row pauses,
     * and a paused row resumes. For example, with row 2 playing, tapping row 5 releases row 2's
     * player and plays soundResources[5], tapping row 5 again pauses it, and tapping it a third
     * time resumes from the same point.
     */
    public void togglePlayPause(int position, ImageView image) {
        if (position != playingPosition) {
            stopMediaPlayer();
            // MediaPlayer.create returns a player that is already prepared, so start can be called
            // at once.
            mediaPlayer = MediaPlayer.create(context, soundResources[position]);
            mediaPlayer.start();
            isPlaying = true;
            image.setImageResource(R.drawable.pause_white);
            // This is set after stopMediaPlayer, because stopMediaPlayer resets it to -1.
            playingPosition = position;

            // When the sound ends the player is released and the state reset, so the next tap on
            // this row starts a fresh player.
            mediaPlayer.setOnCompletionListener(new StopOnCompletionListener(this));
        } else if (isPlaying) {
            mediaPlayer.pause();
            isPlaying = false;
            image.setImageResource(R.drawable.play_white);

        } else {
            mediaPlayer.start();
            isPlaying = true;
            image.setImageResource(R.drawable.pause_white);
        }
    }

    /**
     * Public entry point that stops and releases the preview.
     */
    public void stopPlayback() {
        stopMediaPlayer();
    }

    public void stopMediaPlayer() {
        // A playing or paused player is stopped and released, and playingPosition is cleared.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            isPlaying = false;
            playingPosition = -1;
            // Rebinding every row turns the pause icon back into play; nothing is redrawn when no
            // player was loaded.
            notifyDataSetChanged();
        }
    }
}
