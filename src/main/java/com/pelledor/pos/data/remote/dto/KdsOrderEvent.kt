package com.pelledor.pos.data.remote.dto

/** A single KDS event. Only `type` is required; `data`, `print_job` and
 * `domain` are optional and default to `null`. */
data class KdsOrderEvent(
    val type: String,
    val data: KdsOrderEventData? = null,
    val print_job: KdsPrintJobData? = null,
    val domain: String? = null,
) {
    /** The default-arguments constructor in the form Java callers (KdsEventStreamHandler) use; every value is given. */
    constructor(type: String, data: KdsOrderEventData?, print_job: KdsPrintJobData?, domain: String?, mask: Int, marker: Any?) :
        this(type, data, print_job, domain)
}
