package dialogs

import app.binding.ReplayDialogBinding

/*
 * The replay dialog's views under the names (their ids) the dialog uses for them.
 */

val ReplayDialogBinding.tvTitle get() = title

val ReplayDialogBinding.tvSize get() = size

val ReplayDialogBinding.tvFolderName get() = path
