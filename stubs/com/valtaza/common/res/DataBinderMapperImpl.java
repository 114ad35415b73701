// Stand-in for the absent shared-resources module's data-binding mapper: like the framework's, it maps no layouts.
package com.valtaza.common.res;

public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
