package com.fenbenix.cc.bean

import androidx.annotation.Keep

// One module of the disguise tab, as listed in Modular.moduleInfo; nothing reads its fields yet
@Keep
class ModularBean
