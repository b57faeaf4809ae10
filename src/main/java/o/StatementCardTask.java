/*
 * Runs on the UI thread after a 109 reply, building a StatementAdapter over the parsed card
 * statements, giving it a StatementCardTask$3 listener, and attaching it to the credit list.
 */
package o;

final class StatementCardTask
    implements Runnable
{

    StatementCardTask(StatementAccountCardActivity statementCardActivity)
    {
        activity = statementCardActivity;
    }

    @Override
    public final void run()
    {
        activity.adapter = new common.StatementAdapter(activity, activity.response.getCardStatement());
        activity.adapter.listener = new StatementCardTask$3(this);
        activity.recyclerTin_dung.setAdapter(activity.adapter);
    }

    final StatementAccountCardActivity activity;
}
