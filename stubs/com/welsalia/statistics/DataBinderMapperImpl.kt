// Stand-in for the outside library com.welsalia.statistics, which no registry serves: it has no layouts here.
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
