// Stand-in for the IM SDK: a two-button alert dialog that reports its buttons to a listener.
package io.rong.imkit.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class AlterDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    private AlterDialogBtnListener listener;

    public static AlterDialogFragment newInstance(String title, String msg, String negative, String positive) {
        AlterDialogFragment fragment = new AlterDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("msg", msg);
        args.putString("negative", negative);
        args.putString("positive", positive);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnAlterDialogBtnListener(AlterDialogBtnListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "AlterDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity()).setTitle(args.getString("title"))
                .setMessage(args.getString("msg"))
                .setNegativeButton(args.getString("negative"), this)
                .setPositiveButton(args.getString("positive"), this).create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            listener.onDialogPositiveClick(this);
        } else {
            listener.onDialogNegativeClick(this);
        }
    }

    public interface AlterDialogBtnListener {
        void onDialogPositiveClick(AlterDialogFragment dialog);

        void onDialogNegativeClick(AlterDialogFragment dialog);
    }
}
