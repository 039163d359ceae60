// Stand-in for AndroidX AlertController.AlertParams under another name: the same class as dialog.DialogParams.
package alert

typealias DialogParams = dialog.DialogParams
