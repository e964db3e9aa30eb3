/*
 * Shows the alert layout as a window sized to the screen and hooks its view model's button
 * callbacks back to this activity. Confirming stops LocationMonitoringService and closes the
 * activity, while dismissing only closes it.
 */
package com.zenmevan.smetracker.ui.alert

import android.content.Intent
import android.os.Bundle

import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.databinding.ActivityAlertDialogBinding
import com.zenmevan.smetracker.services.LocationMonitoringService

import javax.inject.Inject

class AlertActivity : BaseActivity<ActivityAlertDialogBinding, AlertActivityViewModel>(),
    AlertDialogNavigator {

    private var mActivityBinding: ActivityAlertDialogBinding? = null

    @Inject
    lateinit var mAlertViewModel: AlertActivityViewModel


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_alert_dialog

    override fun getViewModel(): AlertActivityViewModel = mAlertViewModel

    override fun setMainBackground() {}

    override fun setupToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        // This must run before any button tap, because the view model dereferences navigator with
        // !!.
        mAlertViewModel.navigator = this

        val dm = resources.displayMetrics
        val width = (dm.widthPixels * 0.85).toInt()
        // The window is 85% of the screen width wide and 80% of that width tall; a 1080 px wide
        // screen gives 918 by 734 px.
        window.setLayout(width, (width * 0.8).toInt())
    }

    override fun dismiss() = finish()


    override fun performAction() {
        val intent = Intent(this, LocationMonitoringService::class.java)
        intent.action = "ACTION_STOP_SERVICE"
        stopService(intent)
        finish()
    }

    override fun handleError(throwable: Throwable) {}
}
