package cn.torretia.newmymvpkotlin.tool.recover;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

import cn.torretia.newmymvpkotlin.myinterface.NumberInterface;

/**
 * Wraps a VideoView and reports state to videoCall as numbers: 0 prepared, 1 error, 2 completed.
 */
public class PlayVideo {
    private VideoView videoView;
    private final Context context;
    private final NumberInterface videoCall;

    public PlayVideo(Context context, NumberInterface videoCall) {
        this.context = context;
        this.videoCall = videoCall;
    }

    public void setVideo(VideoView videoView, String path) {
        try {
            videoView.setVideoPath(path);
            MediaController controller = new MediaController(context);
            videoView.setMediaController(controller);
            videoView.requestFocus();
            // Stored only after the path and controller are set, so the control methods below act
            // on this view.
            this.videoView = videoView;
            videoView.setOnPreparedListener(mp -> {
                if (videoCall != null) {
                    videoCall.numberEvent(0);
                }
                // Playback starts automatically once prepared.
                mp.start();
            });
            videoView.setOnErrorListener((mp, what, extra) -> {
                if (videoCall != null) {
                    videoCall.numberEvent(1);
                }
                // Returning true marks the error handled, so the default error dialog is not shown
                // and completion is not signalled.
                return true;
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (videoCall != null) {
                        videoCall.numberEvent(2);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void stopVideo() {
        try {
            if (videoView != null) {
                videoView.stopPlayback();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void pauseVideo() {
        try {
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void resumeVideo() {
        try {
            // Resumes only when not playing, so calling it during playback does nothing.
            if (videoView != null && !videoView.isPlaying()) {
                videoView.requestFocus();
                videoView.resume();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setSeekTo(int position) {
        try {
            // Negative positions are ignored; the value is in milliseconds as VideoView.seekTo
            // expects.
            if (videoView != null && position >= 0) {
                videoView.seekTo(position);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
