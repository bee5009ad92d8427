package unnamed

import kotlin.jvm.JvmField

/** Marker symbol for the resume token. */
@JvmField val resumeToken: FlowSymbol = FlowSymbol("RESUME_TOKEN")
