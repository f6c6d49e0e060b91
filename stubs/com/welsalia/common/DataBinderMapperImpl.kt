// Stand-in for the outside library com.welsalia.common, which no registry serves: it has no layouts here.
package com.welsalia.common

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
