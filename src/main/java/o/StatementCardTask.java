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
        activity.adapter = new Function(activity, activity.response.getCardStatement());
        activity.adapter.write = new StatementCardTask$3(this);
        activity.recyclerTin_dung.setAdapter(activity.adapter);
    }

    final StatementAccountCardActivity activity;
}
