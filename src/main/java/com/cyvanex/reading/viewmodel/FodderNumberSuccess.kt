/*
 * Success callback whose body ignores the given ReadReportResponseBean entirely.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.ReadReportResponseBean

val FodderNumberSuccess: (ReadReportResponseBean) -> Unit = {
}
