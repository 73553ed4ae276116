package cn.torretia.newmymvpkotlin.tool

import android.media.AudioAttributes
import android.media.SoundPool
import cn.torretia.newmymvpkotlin.base.AppClient

/**
 * 音效：playList 的声音在设置时载入，play 播放第一个；音乐开关关闭时不播放
 */
object PlaySoundPool {
    /**
     * With one stream at most and every sound at priority 1, a new play stops a sound that is
     * still playing instead of overlapping it.
     */
    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
    private val soundIdList = mutableListOf<Int>()

    /**
     * Raw resource ids; setting the list loads them.
     */
    var playList: List<Int> = listOf()
        set(value) {
            field = value
            soundIdList.clear()
            value.forEach {
                // load is asynchronous, so a play made right after setting the list can stay
                // silent until loading has finished.
                soundIdList.add(soundPool.load(AppClient.appContext, it, 1))
            }
        }

    fun play() {
        if (!DataClass.musicSwitch || soundIdList.isEmpty()) return
        // Full volume on both channels, priority 1, no loop (0) and normal rate (1f).
        soundPool.play(soundIdList[0], 1f, 1f, 1, 0, 1f)
    }
}
