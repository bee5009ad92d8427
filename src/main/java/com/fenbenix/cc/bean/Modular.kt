package com.fenbenix.cc.bean

import androidx.annotation.Keep

// The server's disguise-tab module config (FakeTabModuleViewModel): moduleInfo is the JSON text of the
// module list, parsed into ModularBean items
@Keep
class Modular {
    var moduleInfo: String? = null
}
