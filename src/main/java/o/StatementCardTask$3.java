package o;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import common.StatementAdapter;

/**
 * A statement in the card statement list was tapped: asks for storage access (request 1004), and the
 * screen downloads the statement file once it is granted (onRequestPermissionsResult).
 */
final class StatementCardTask$3 implements StatementAdapter.OnStatementClickListener {
    private final StatementCardTask task;

    StatementCardTask$3(StatementCardTask task) {
        this.task = task;
    }

    @Override
    public final void onItemClick(int position) {
        ActivityCompat.requestPermissions(task.activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1004);
    }
}
