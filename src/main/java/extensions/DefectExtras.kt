package extensions

import android.content.Intent

/**
 * The code of the defect the user reported, as the caller of the defects dialog reads it.
 */
fun Intent.putDefectCode(defectCode: String): Intent =
    putExtra("EXTRA_DEFECT_CODE", defectCode)
