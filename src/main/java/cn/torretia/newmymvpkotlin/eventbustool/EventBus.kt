package cn.torretia.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper

/**
 * 进程内的事件总线：把 EventBusData 交给已注册、类名与 className 相同的对象
 */
object EventBus {
    /**
     * Delivery order is registration order.
     */
    private val classList = mutableListOf<EventBusInterface>()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The class name of the page in front, set by the base pages when they resume.
     */
    private var foregroundClass = ""

    fun registerClass(eventBusInterface: EventBusInterface) {
        // Registering twice does nothing, so one event reaches each object at most once.
        if (!classList.contains(eventBusInterface)) {
            classList.add(eventBusInterface)
        }
    }

    fun unregisterClass(eventBusInterface: EventBusInterface) {
        classList.remove(eventBusInterface)
    }

    fun setForegroundClass(className: String) {
        foregroundClass = className
    }

    /**
     * Delivers at once on the main thread; from any other thread the delivery is posted to the main
     * thread, since receivers touch their views.
     */
    fun postData(eventBusData: EventBusData) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sendData(eventBusData)
        } else {
            handler.post { sendData(eventBusData) }
        }
    }

    private fun sendData(eventBusData: EventBusData) {
        // An event that is not absolute is dropped when its class is not in front; nothing keeps
        // it for later.
        if (!eventBusData.absFlag && foregroundClass != eventBusData.className) return
        // A copy, so a receiver may register or unregister while the event is handed out.
        classList.toList().forEach {
            // The match is on the exact runtime class name, so a subclass of the named class gets
            // nothing.
            if (it.javaClass.name == eventBusData.className) {
                it.eventData(eventBusData)
            }
        }
    }
}
