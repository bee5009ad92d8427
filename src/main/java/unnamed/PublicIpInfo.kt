package unnamed

import androidx.annotation.Keep

// Public IP of this device as the public IP screen shows it
@Keep
data class PublicIpInfo(
    val ip: String,
    val location: String,
    val isp: String,
    val timeZone: String
)
