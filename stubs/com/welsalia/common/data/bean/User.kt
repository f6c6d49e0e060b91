// Stand-in for the maker's common library (com.welsalia.common), which no registry serves.
// Sign-in is not rebuilt here: nobody signs in, so the global user stays empty.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

data class User(val id: String? = null, val nickName: String? = null)

object AhzyGlobalLiveData {
    /** The signed-in user; null while nobody is signed in. */
    val oAhzyUserLiveData = MutableLiveData<User>()
}
