/*
 * Registers one Dagger Android injector per activity, each as a generated subcomponent of
 * AppComponent that carries the modules named in its annotation. When an activity asks for
 * injection, the injector registered here builds that subcomponent, which sees both its own
 * modules and the app-wide singletons from AppModule. An activity that has no method in this class
 * cannot be injected this way, so each new screen needs a matching method here.
 */
package com.zenmevan.smetracker.di.module

import com.zenmevan.smetracker.ui.alert.AlertActivity
import com.zenmevan.smetracker.ui.alert.AlertDialogActivityModule
import com.zenmevan.smetracker.ui.login.LoginActivity
import com.zenmevan.smetracker.ui.login.LoginModule
import com.zenmevan.smetracker.ui.main.MainActivity
import com.zenmevan.smetracker.ui.main.MainModule
import com.zenmevan.smetracker.ui.main.actions.ActionsFragmentProvider
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivity
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivityModule
import com.zenmevan.smetracker.ui.main.clients.ClientsFragmentProvider
import com.zenmevan.smetracker.ui.main.clients.add.NewClientActivity
import com.zenmevan.smetracker.ui.main.clients.add.NewClientModule
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailActivity
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailModule
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivity
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivityModule
import com.zenmevan.smetracker.ui.main.notifications.NotificationsFragmentProvider
import com.zenmevan.smetracker.ui.main.tasks.TasksFragmentProvider
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsActivity
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsModule
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionFragmentProvider
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesActivity
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesModule
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsActivity
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNotesDetailsModule
import com.zenmevan.smetracker.ui.splash.SplashActivity
import com.zenmevan.smetracker.ui.splash.SplashModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for all the activities in the application
 */
@Module
abstract class ActivityBuilder {

    /**
     * The main screen's subcomponent also holds the four fragment providers, so fragments hosted
     * by MainActivity are injected from this activity's graph and can use MainModule's bindings.
     */
    @ContributesAndroidInjector(modules = [MainModule::class,
        TasksFragmentProvider::class, ClientsFragmentProvider::class, ActionsFragmentProvider::class, NotificationsFragmentProvider::class])
    internal abstract fun bindMainActivity(): MainActivity

    /**
     * Each remaining method follows the same pattern: the return type picks the activity, and the
     * listed module supplies bindings that exist only inside that activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [LoginModule::class])
    internal abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [TaskNotesModule::class])
    internal abstract fun bindTaskNotesActivity(): TaskNotesActivity

    /**
     * LatestActionFragmentProvider sits beside TaskDetailsModule, so the latest-actions fragment
     * gets its injector from the task details activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [TaskDetailsModule::class, LatestActionFragmentProvider::class])
    internal abstract fun bindTaskDetailActivity(): TaskDetailsActivity

    @ContributesAndroidInjector(modules = [TaskNotesDetailsModule::class])
    internal abstract fun bindTaskNoteDetailsActivity(): TaskNoteDetailsActivity

    @ContributesAndroidInjector(modules = [AlertDialogActivityModule::class])
    internal abstract fun bindAlertActivity(): AlertActivity

    @ContributesAndroidInjector(modules = [ClientDetailModule::class])
    internal abstract fun bindClientDetailsActivity(): ClientDetailActivity

    @ContributesAndroidInjector(modules = [NewClientModule::class])
    internal abstract fun bindNewClientActivity(): NewClientActivity

    @ContributesAndroidInjector(modules = [ClientsLocatorActivityModule::class])
    internal abstract fun bindClientsLocatorActivity(): ClientsLocatorActivity

    /**
     * Modules listed here are visible only inside this activity's subcomponent, so other
     * activities cannot reach ActionDetailActivityModule's bindings.
     */
    @ContributesAndroidInjector(modules = [ActionDetailActivityModule::class])
    internal abstract fun bindActionDetailActivity(): ActionDetailActivity

}
