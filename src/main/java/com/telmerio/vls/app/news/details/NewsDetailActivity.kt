package com.telmerio.vls.app.news.details

import com.telmerio.vls.app.base.BaseActivity

/**
 * Hosts the news detail; the news item comes in the intent extras.
 */
class NewsDetailActivity : BaseActivity()
