package unnamed

// 接口
interface AdMarker
