package com.norrozo.speedtest.screen.adcross;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Process-wide holder of one MediaPlayer shared by every cross card.
 */
public class VideoManager {
    private static VideoManager instance;
    private MediaPlayer mediaPlayer;
    private boolean isPrepared=false;
    private VideoLoadListener videoLoadListener;
    public synchronized static VideoManager getInstance() {
        if (instance == null) {
            instance = new VideoManager();
        }
        return instance;
    }

    public interface VideoLoadListener {
        void onVideoLoaded();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
    public boolean isPrepared() {
        return isPrepared;
    }

    /**
     * Each call releases the player and replaces it with a new, unprepared one. isPrepared becomes
     * true when asynchronous preparation completes, and then the listener fires. After an
     * IOException it stays unprepared and the listener is never called.
     */
    public void loadVideo(Context context, String videoUrl) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        isPrepared = false;
        try {
            mediaPlayer.setDataSource(context, Uri.parse(videoUrl));
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                isPrepared = true;
                if (videoLoadListener != null) {
                    videoLoadListener.onVideoLoaded();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setVideoLoadListener(VideoLoadListener listener) {
        this.videoLoadListener = listener;
    }

}
