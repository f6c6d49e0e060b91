// Stand-in for the outside library com.welsalia.topon, which no registry serves: it has no layouts here.
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
