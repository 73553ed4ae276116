package cn.torretia.newmymvpkotlin.eventbustool

/**
 * One event for EventBus.
 * data: the payload; className: the full class name of the receivers;
 * absFlag: true delivers to every registered receiver of that class, false only while that class is
 * the foreground class (the page in front); menthPath: a free text the receiver may read;
 * eventNumber: tells the receiver which kind of event this is.
 */
data class EventBusData(
    val data: Any?,
    val className: String,
    val absFlag: Boolean,
    val menthPath: String = "",
    val eventNumber: Int = 0
)
