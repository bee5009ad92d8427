package unnamed

/** Base of the handlers a cancelled job or channel calls (CancelHandler extends it). */
abstract class ChannelCallbacks
