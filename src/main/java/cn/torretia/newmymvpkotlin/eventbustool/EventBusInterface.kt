package cn.torretia.newmymvpkotlin.eventbustool

/**
 * 注册到 EventBus 的对象实现它，收到发给本类（按类名）的事件
 */
interface EventBusInterface {
    /**
     * Runs on the main thread, only for events whose className is this object's own class name.
     */
    fun eventData(data: EventBusData)
}
