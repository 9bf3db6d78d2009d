/*
 * Dialog that shows one favorite's translated text in an editable field and forwards copy, save,
 * delete and share taps to a host-supplied ItemActionsListener. The host passes the item and its
 * list position as arguments and sets the listener. The position comes back with each callback so
 * the host can act on its own list entry. onCreateDialog binds the views, wires the buttons and
 * then fills the field, so each button reads whatever the user has typed by the time it is tapped.
 */
package com.evleria.dic9.voicetransltor.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.evleria.dic9.R;
import com.evleria.dic9.voicetransltor.Pojo.ModelClass;

public class EditItemDialogFragment extends DialogFragment {

  /**
   * Argument keys: ITEM_KEY holds the ModelClass whose translation is shown, and ITEM_POSITION
   * holds its index in the host's list.
   */
  public static final String ITEM_KEY = "item";
  public static final String ITEM_POSITION = "position";
  /**
   * Null until setListener is called. Every button except close checks it, so without a listener
   * the buttons only toast or dismiss.
   */
  public  ItemActionsListener listener;
  public  EditText itemTextContainer;
  public  int position;
  private AppCompatButton btnClose;
  private ModelClass item;
  private ImageButton btnCopy, btnSave, btnDelete, btnShare;

  public void setListener(ItemActionsListener listener) {
    this.listener = listener;
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getActivity());
    if (dialog.getWindow() != null) dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_edit);
    itemTextContainer = dialog.findViewById(R.id.edit_text);
    btnCopy = dialog.findViewById(R.id.btn_dialog_copy);
    btnSave = dialog.findViewById(R.id.btn_dialog_save);
    btnDelete = dialog.findViewById(R.id.btn_dialog_delete);
    btnShare = dialog.findViewById(R.id.btn_dialog_share);

    btnClose = dialog.findViewById(R.id.btn_dialog_close);

    // Must follow the findViewById calls above, because the listeners are attached to those
    // fields.
    setupClickListeners();

    Bundle args = getArguments();
    if (args != null) {
      item = (ModelClass) args.get(ITEM_KEY);
      // getInt returns 0 when no position was stored, which is the same fallback as the
      // no-arguments branch.
      position = args.getInt(ITEM_POSITION);
    } else {
      position = 0;
      item = new ModelClass();
    }

    itemTextContainer.append(item.getTranslationTo());

    // Copies the window's current attributes and sets full width with content-fitting height, then
    // applies them after show().
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.copyFrom(dialog.getWindow().getAttributes());
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.show();
    dialog.getWindow().setAttributes(params);
    return dialog;
  }

  private void setupClickListeners() {
    btnCopy.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Copy only reports the text to the listener and leaves the dialog open.
        if (itemTextContainer.getText().toString().isEmpty()) {
          Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
        }else if (listener != null) {
          listener.copyContent(itemTextContainer.getText().toString());
        }
      }
    });

    btnSave.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Save hands back the edited text rather than the original item, together with the
        // position. It closes the dialog only when there was text to save.
        if (itemTextContainer.getText().toString().isEmpty()) {
          Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
        } else {
          if (listener != null) {
            listener.saveItem(position, itemTextContainer.getText().toString());
          }
          if (getDialog() != null && getDialog().isShowing()) {
            getDialog().dismiss();
          }
        }
      }
    });

    // Delete dismisses the dialog even when no listener is set.
    btnDelete.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          listener.deleteItem(position);
        }
        if (getDialog() != null) getDialog().dismiss();
      }
    });

    btnShare.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (listener != null) {
          // Only the position is passed, so edits typed into the field are not part of the share
          // callback.
          listener.shareContent(position);
        }
        if (getDialog() != null) getDialog().dismiss();
      }
    });

    btnClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });
  }

  /**
   * Callbacks the host implements. In each one, position is the ITEM_POSITION argument unchanged.
   */
  public interface ItemActionsListener {

    void copyContent(String content);

    void saveItem(int position, String content);

    void deleteItem(int position);

    void shareContent(int position);

  }
}
