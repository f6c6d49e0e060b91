// Stand-in for the outside library com.welsalia.qqlogin, which no registry serves: it has no layouts here.
package com.welsalia.qqlogin

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
