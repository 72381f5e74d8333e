/*
 * Shared string keys for app events and integer request codes, kept in one place so senders and
 * receivers use matching values.
 */
package com.lanvatec.assistant.ext

const val EVENT_LOGIN = "EVENT_LOGIN"
const val EVENT_LOGIN_DEL = "EVENT_LOGIN_DEL"
const val EVENT_LOGOUT = "EVENT_LOGOUT"
const val EVENT_PAY_SUCCESS = "EVENT_PAY_SUCCESS"
const val EVENT_LOCALIZE_CHANGE = "EVENT_LOCALIZE_CHANGE"
const val EVENT_IMAGE_SORT = "EVENT_IMAGE_SORT"
const val EVENT_IMAGE_CROP = "EVENT_IMAGE_CROP"
const val EVENT_DOCUMENT = "EVENT_DOCUMENT"

const val REQUEST_CODE_HOME = 10401
const val REQUEST_CODE_TEMP = 10402
const val REQUEST_CODE_DOCUMENT = 10403
