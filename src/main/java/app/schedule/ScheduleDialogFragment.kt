/*
 * Shows a dialog for scheduling a message. The user picks one of two cards (the send card starts
 * checked), a strategy, a date and a time, and updateSubmitState enables the positive button only
 * while that date and time is not in the past. onCreate builds the ScheduleViewModel from the
 * fragment arguments, onCreateDialog inflates the layout, binds the views and wires their
 * listeners, and onStart attaches the positive button's handler, so the three must run in that
 * order. A result launcher is registered when the fragment is constructed, and any open date or
 * time picker is closed when the view is destroyed.
 */
package app.schedule

import alert.AppDialog
import alert.DialogParams

import app.messagethread.callbacks.ObserverCallback

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView

import app.appset.MultiStateHolder
import app.photo.ActionHandler
import app.photo.ActionRunner

import callbacks.SelectorCallback

import com.google.android.material.card.MaterialCardView
import com.telterel.fakesms.R
import com.telterel.fakesms.SmsApplication

import dialogs.DialogBuilder

import extras.EmptyExtras

import fragment.DialogFragmentBase
import fragment.PendingRegistration
import fragment.ResultContract
import fragment.ResultLauncher

import scheduling.ScheduleParams
import viewmodel.ScheduleViewModel

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import java.util.concurrent.atomic.AtomicReference


import v2.SelectorFunction

class ScheduleDialogFragment : DialogFragmentBase() {

    /**
     * Set in onCreate only when there is no saved state; onCreateDialog reads it to fill the
     * recipient line.
     */
    lateinit var viewModel: ScheduleViewModel

    lateinit var sendCard: MaterialCardView
    lateinit var receiveCard: MaterialCardView

    lateinit var strategyRadioGroup: RadioGroup

    lateinit var recipientView: TextView

    lateinit var selectedDateView: TextView
    lateinit var selectedTimeView: TextView
    lateinit var cannotScheduleInThePastView: TextView

    lateinit var summaryView: TextView

    lateinit var grantPermissionButton: Button
    lateinit var notificationInfoView: View
    lateinit var notificationPermissionRationale: View

    @JvmField var scheduleCallback: ScheduleCallback? = null

    @JvmField var datePicker: DatePickerDialog? = null
    @JvmField var timePicker: TimePickerDialog? = null

    /**
     * Defaults to five minutes from now, with the date taken from that shifted moment so it rolls
     * over: at 23:58 the date becomes the next day and selectedTime becomes 00:03.
     */
    @JvmField var selectedDate: LocalDate = LocalDateTime.now().plusMinutes(5L).toLocalDate()
    /**
     * Seconds and nanos are zeroed so LocalTime.toString in onCreateDialog prints only hours and
     * minutes, for example 14:05 rather than 14:05:00.
     */
    @JvmField var selectedTime: LocalTime = LocalTime.now().plusMinutes(5L).withSecond(0).withNano(0)

    @JvmField val lazyLauncher = lazy(ActionRunner(1, this))

    @JvmField val launcher: ResultLauncher

    init {
        // result registrations are only allowed before the fragment is created
        val contract = ResultContract(4)
        val callback = SelectorCallback(5, this)
        val resultFunction = SelectorFunction(7, this)
        // A state above 1 rejects the registration; at 0 or 1 it is performed at once, and below 0
        // it is queued in pendingActions.
        if (state > 1) {
            throw IllegalStateException(
                "Fragment " + this +
                    " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())."
            )
        }
        // The same holder is passed to the registration and to launcher, so both work from one
        // shared reference.
        val reference = AtomicReference<Any?>()
        val registration = PendingRegistration(this, resultFunction, reference, contract, callback)
        if (state >= 0) {
            registration.perform()
        } else {
            pendingActions.add(registration)
        }
        launcher = ResultLauncher(reference)
    }

    /**
     * Read through the dialog's controller, so it needs the dialog from onCreateDialog to exist
     * and to be an AppDialog, or the cast fails.
     */
    val positiveButton: Button
        get() {
            return (requireDialog() as AppDialog).controller.positiveButton
        }

    /**
     * The chosen date and time are joined in the device's zone and compared with now: at 09:10,
     * picking 09:00 today shows the warning and disables the button, while 09:15 hides the warning
     * and enables it.
     */
    fun updateSubmitState() {
        if (ZonedDateTime.of(
                selectedDate,
                selectedTime,
                ZoneId.systemDefault()
            ).isBefore(ZonedDateTime.now())
        ) {
            cannotScheduleInThePastView.visibility = View.VISIBLE
            positiveButton.isEnabled = false
        } else {
            cannotScheduleInThePastView.visibility = View.GONE
            positiveButton.isEnabled = true
        }
    }

    override fun onCreateDialog(): Dialog {
        // Inflated with no parent; the builder below makes this view the dialog's content.
        val view: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_schedule, null, false)

        sendCard = view.findViewById(R.id.sendCard)
        receiveCard = view.findViewById(R.id.receiveCard)

        strategyRadioGroup = view.findViewById(R.id.strategy_radio_group)

        recipientView = view.findViewById(R.id.recipient)
        // Needs viewModel, so onCreate must have built it before this runs.
        recipientView.text = viewModel.contact

        selectedDateView = view.findViewById(R.id.selectedDateView)
        selectedTimeView = view.findViewById(R.id.selectedTimeView)
        cannotScheduleInThePastView = view.findViewById(R.id.cannotScheduleInThePast)

        summaryView = view.findViewById(R.id.summary)

        grantPermissionButton = view.findViewById(R.id.grantPermission)
        notificationInfoView = view.findViewById(R.id.notificationInfo)
        notificationPermissionRationale = view.findViewById(R.id.notificationPermissionRationale)

        sendCard.isChecked = true

        sendCard.setOnClickListener(SettingsClickListener(this, 2))

        receiveCard.setOnClickListener(SettingsClickListener(this, 3))

        selectedDateView.setOnClickListener(SettingsClickListener(this, 4))

        selectedTimeView.setOnClickListener(SettingsClickListener(this, 5))

        val trouchModeConfirmationView = view.findViewById<View>(R.id.strategy_alert_text)

        strategyRadioGroup.setOnCheckedChangeListener(
            StrategyCheckListener(trouchModeConfirmationView, this)
        )

        // The grant-permission button gets a handler only on API 33 and above, where posting
        // notifications needs a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            grantPermissionButton.setOnClickListener(SettingsClickListener(this, 0))
        }

        // ISO_LOCAL_DATE shows the date as year, month and day separated by dashes.
        selectedDateView.text = selectedDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
        selectedTimeView.text = selectedTime.toString()

        viewModel.summary.d(this, ObserverCallback(ActionHandler(1, this), 2))

        val dialogBuilder = DialogBuilder(requireContext())

        (dialogBuilder.params as DialogParams).view = view
        // No listener is set here; onStart attaches the click handler to positiveButton instead.
        dialogBuilder.setPositiveButton(R.string.schedule, null)
        dialogBuilder.setNegativeButton(null)

        return dialogBuilder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // When restored from saved state, the dialog is dismissed instead of rebuilt, and
        // viewModel stays unset.
        if (savedInstanceState != null) {
            this.dismissDialog(true, false)
        } else {
            val application = this.requireContext().applicationContext as SmsApplication
            // The arguments must exist. sender and message must be present strings or !! throws,
            // while a missing conversationId becomes null.
            val dialogParameters = arguments
                ?: throw IllegalStateException("Fragment $this does not have any arguments.")

            val options = ScheduleParams(
                dialogParameters.getSerializable("conversationId") as Long?,
                dialogParameters.getString("sender")!!,
                dialogParameters.getString("message")!!,
                application.messagesRepository
            )
            val provider = MultiStateHolder(viewModelStore, options, EmptyExtras.INSTANCE)
            val modelClass = ScheduleViewModel::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // This key is the default one ViewModelProvider uses for a class, so a plain lookup by
            // class in this store returns the same instance.
            this.viewModel = provider.getOrCreateViewModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
            ) as ScheduleViewModel

        }
    }

    override fun onDestroyView() {
        // Open pickers are closed here so they do not outlive the view whose date and time fields
        // they update.
        datePicker?.dismiss()
        timePicker?.dismiss()

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // positiveButton is reached through the dialog, which exists by this point.
        positiveButton.setOnClickListener(SettingsClickListener(this, 1))
    }
}
