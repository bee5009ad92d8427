package unnamed

/** Base of the per-API-level helpers (Api21Compat extends it). */
open class ApiBase
