package com.minotia.emptyproject.bean.response;

import com.selnovel.common.api.model.MBaseModel;

/**
 * Response envelope of the APIFunctions service, the same {"code":200,"msg":"...","data":...}
 * as the common platform's.
 */
public class BaseEntity<T> extends MBaseModel<T> {
}
