// Stand-in for the outside library com.welsalia.wechatloginpay, which no registry serves: it has no layouts here.
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
