// Stand-in for the outside library com.rainy.dialog, which no registry serves: it has no layouts here.
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
