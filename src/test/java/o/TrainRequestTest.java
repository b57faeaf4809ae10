package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.Bank;
import stubs.BankServer;
import stubs.TrainServer;

/**
 * The train screens' requests (o.BaseActivity2.sendRequest, sent by o.BackgroundLoader to the train
 * server's address, the setting BackgroundLoader.SERVER_URL), answered by the local train server
 * (stubs.TrainServer, a handler group of the local bank server).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainRequestTest {
    private BankServer server;
    private TrainServer trains;
    private ChooseSeatActivity chooser;

    @Before
    public void setUp() throws Exception {
        trains = new TrainServer().addCarriage("Q1", "SE1", "TOA3", "3", 2, 2, 2).sell("Q1", "SE1", "TOA3", 2);
        server = BankServer.start(new Bank("IPAY", "iPay")).handle("/train/", trains);
        System.setProperty(BackgroundLoader.SERVER_URL, server.url() + "train/");
        // the seat screen as the trip list opens it, not created (its train base stops in onCreate)
        chooser = Robolectric.buildActivity(ChooseSeatActivity.class).get();
    }

    @After
    public void tearDown() {
        System.clearProperty(BackgroundLoader.SERVER_URL);
        server.stop();
    }

    private static TrainCarriage carriage(String id) {
        return new Gson().fromJson("{\"doQueryId\":\"Q1\",\"doQueryDataId\":\"SE1\",\"toaTempId\":\"" + id + "\"}",
                TrainCarriage.class);
    }

    // The seat screen's seat-map request (ChooseSeatActivity.requestSeatMap), sent by the loader on its
    // own thread as sendRequest does.
    private void loadSeatMap(String carriageId) throws InterruptedException {
        TrainCarriage carriage = carriage(carriageId);
        ApiRequest request = new ApiRequest<>();
        request.data = RequestBuilder.build(chooser,
                new CarSeatRequest(carriage.sessionId, carriage.trainId, carriage.carriageId));
        chooser.isLoading = true;
        Thread sender = new Thread(new BackgroundLoader(chooser, 3, request));
        sender.start();
        sender.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Job: ask for a carriage's seats. The request leaves through the loader with its type as mid and
     * reaches the train server; the answer, the carriage's seats with the sold one marked, reaches the
     * seat screen's onResponse, which opens the seat map with them.
     */
    @Test
    public void seatMapAnswerReachesTheSeatScreen() throws Exception {
        loadSeatMap("TOA3");

        JsonObject sent = trains.received.get(0);
        assertEquals("3", sent.get("mid").getAsString());
        assertEquals("TOA3", JsonParser.parseString(sent.get("data").getAsString()).getAsJsonObject()
                .get("toaTempId").getAsString());
        assertFalse(chooser.isLoading);
        ShadowActivity.IntentForResult started = shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(SeatSelectionActivity.class.getName(), started.intent.getComponent().getClassName());
        SeatMapResponse.SeatGrid map = new Gson().fromJson(started.intent.getStringExtra("seatMap"),
                SeatMapResponse.SeatGrid.class);
        assertEquals(2, map.row);
        assertEquals("4", map.chosT1[1][1].code);
        assertEquals(1, map.chosT1[0][1].status);
        assertEquals(0, map.chosT1[0][0].status);
    }

    /**
     * A carriage the server does not have is answered with its error code: the loader hands it to the
     * screen as an error (MessageRunnable -> onRequestError), which ends the loading and opens no map,
     * then stops at the hidden log text of the expiry task it stops.
     */
    @Test
    public void errorAnswerIsReportedAsTheScreensError() throws Exception {
        try {
            loadSeatMap("TOA9");
            fail("the error path stops at a hidden log text");
        } catch (RuntimeException e) {
            assertTrue(TrainTripEditTest.stoppedIn(e, "o.BaseActivity2", "stopExpiryTask"));
            assertTrue(TrainTripEditTest.stoppedIn(e, "o.MessageRunnable", "run"));
        }
        assertEquals(1, trains.received.size());
        assertFalse(chooser.isLoading);
        assertNull(shadowOf(chooser).getNextStartedActivityForResult());
    }

    /**
     * From the screen, the request stops before it leaves: sendRequest starts the loading countdown
     * first, which stops at its hidden message (BaseActivity2.startCountdown), so the loader is not
     * started and the server gets nothing.
     */
    @Test
    public void screenRequestStopsAtTheCountdownBeforeLeaving() {
        try {
            ChooseSeatActivity.requestSeatMap(chooser, carriage("TOA3"));
            fail("the countdown's message is hidden");
        } catch (RuntimeException e) {
            assertTrue(TrainTripEditTest.stoppedIn(e, "o.BaseActivity2", "startCountdown"));
        }
        assertTrue(trains.received.isEmpty());
    }
}
