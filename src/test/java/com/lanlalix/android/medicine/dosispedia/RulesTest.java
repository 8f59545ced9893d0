/*
 * Checks, without opening any screen, the rules the screens rest on. InteractorErrorHandlerImpl
 * turns exceptions into typed InteractorErrors. InteractorExecution routes a response to its
 * result or error callbacks when run through InteractorInvokerImp. InteractorPriorityBlockingQueue
 * hands tasks out in a set order. Utils translates routes and formats dosage descriptions. A
 * ProductViewModel with its dosages survives a Parcel round trip. CallingThreadExecutor runs every
 * task inline, so all callbacks have fired by the time execute returns and the asserts can follow
 * at once.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling.InteractorErrorHandlerImpl;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling.InteractorErrorMessagesImpl;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorExecution;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvokerImp;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel$$Parcelable;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.UserNotLoggedInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactorerror.NotFoundInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactorerror.UnauthorizedInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.InteractorPriorityBlockingQueue;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.LogExceptionHandler;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.PriorityRunnableFutureDecorated;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.exception.UnauthorizedException;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The rules the screens rest on: error mapping, result dispatch, queue order, texts, parcels. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Builds a new handler for each call, with messages drawn from the app's resources, and
     * returns only the error carried by the handled response.
     */
    private static InteractorError handle(BaseException e) {
        return new InteractorErrorHandlerImpl(new InteractorErrorMessagesImpl(AppRunner.context())).handle(e).getError();
    }

    @Test
    public void exceptionsBecomeTypedErrors() {
        // For ApiException the code chooses the subclass: 401 gives UnauthorizedInteractorError
        // and 404 gives NotFoundInteractorError. An unmapped code such as 500 gives exactly
        // BaseInteractorError, which the test checks by class equality rather than instanceof.
        InteractorError unauthorized = handle(new ApiException("401", "no"));
        assertTrue(unauthorized instanceof UnauthorizedInteractorError);
        assertEquals(1, unauthorized.getType());
        assertTrue(handle(new ApiException("404", "no")) instanceof NotFoundInteractorError);
        assertEquals(BaseInteractorError.class, handle(new ApiException("500", "no")).getClass());
        // Exceptions without an HTTP code are told apart by type: 2 for a network failure and 3
        // for a mapping failure. The mapping failure also has an empty code and the generic
        // Spanish message in place of its own text.
        InteractorError network = handle(new NetworkException());
        assertEquals(2, network.getType());
        InteractorError mapper = handle(new MapperException("bad json"));
        assertEquals(3, mapper.getType());
        assertEquals("", mapper.getCode());
        assertEquals("Se ha producido un error. Inténtalo de nuevo más tarde.", mapper.getMessage());
        // A session UnauthorizedException shares its class with the 401 case but carries type 4,
        // so only the type distinguishes the two.
        InteractorError session = handle(new UnauthorizedException());
        assertTrue(session instanceof UnauthorizedInteractorError);
        assertEquals(4, session.getType());
    }

    /** Runs tasks on the calling thread, so the test reads the callbacks at once. */
    private static final class CallingThreadExecutor extends AbstractExecutorService {
        /**
         * Runs the command at once on the caller's thread, so nothing is ever queued. This is why
         * awaitTermination can simply report true.
         */
        @Override public void execute(Runnable command) { command.run(); }
        @Override public void shutdown() { }
        @Override public List<Runnable> shutdownNow() { return new ArrayList<>(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    @Test
    public void theFirstMatchingErrorCallbackGetsTheErrorAndAThrowingInteractorIsLogged() {
        // LogExceptionHandler receives what a throwing interactor raises. The last call below
        // relies on this.
        InteractorInvokerImp invoker = new InteractorInvokerImp(new CallingThreadExecutor(), new LogExceptionHandler());
        List<String> calls = new ArrayList<>();
        InteractorError notLogged = new UserNotLoggedInteractorError(4, "1", "sin sesión");
        // The error matches both registered error classes, yet only the first callback, for
        // UserNotLoggedInteractorError, runs and the result callback does not. This adds just "not
        // logged".
        new InteractorExecution<String>(() -> new InteractorResponse<>(notLogged))
                .result(r -> calls.add("result"))
                .error(UserNotLoggedInteractorError.class, e -> calls.add("not logged"))
                .error(BaseInteractorError.class, e -> calls.add("base"))
                .execute(invoker);
        // A plain BaseInteractorError does not match the narrower UserNotLoggedInteractorError
        // callback, so it falls through to the BaseInteractorError one.
        new InteractorExecution<String>(() -> new InteractorResponse<>(new BaseInteractorError(1)))
                .error(UserNotLoggedInteractorError.class, e -> calls.add("not logged"))
                .error(BaseInteractorError.class, e -> calls.add("base"))
                .execute(invoker);
        // A successful response skips every error callback and hands its value "ok" to the result
        // callback.
        new InteractorExecution<String>(() -> new InteractorResponse<>("ok"))
                .result(calls::add)
                .error(BaseInteractorError.class, e -> calls.add("base"))
                .execute(invoker);
        // This interactor throws and has no callbacks, so calls gets nothing. The log assert below
        // checks that the exception reached LogExceptionHandler with a message naming
        // IllegalStateException.
        new InteractorExecution<String>(() -> { throw new IllegalStateException(); }).execute(invoker);
        assertEquals(List.of("not logged", "base", "ok"), calls);
        assertTrue(ShadowLog.getLogsForTag("LogExceptionHandler").get(0).throwable.getMessage()
                .endsWith(" does not handle the exception: IllegalStateException"));
    }

    @Test
    public void theQueueTakesPlainTasksFirstThenLowerPrioritiesFirst() {
        // Tasks are added in an order different from the order they come out, which shows that the
        // queue's own ordering decides.
        InteractorPriorityBlockingQueue queue = new InteractorPriorityBlockingQueue(4);
        Runnable plain = () -> { };
        PriorityRunnableFutureDecorated<Void> five = new PriorityRunnableFutureDecorated<>(new FutureTask<>(plain, null), 5);
        PriorityRunnableFutureDecorated<Void> minusTwo = new PriorityRunnableFutureDecorated<>(new FutureTask<>(plain, null), -2);
        queue.add(five);
        queue.add(minusTwo);
        // A bare Runnable that is not wrapped in PriorityRunnableFutureDecorated comes out first
        // even though it was added last. After it, the wrapped tasks come out in ascending
        // priority, so -2 precedes 5.
        queue.add(plain);
        assertSame(plain, queue.poll());
        assertSame(minusTwo, queue.poll());
        assertSame(five, queue.poll());
    }

    @Test
    public void routesAreTranslatedAndDosageTextsFormatted() {
        // Each route code is replaced by its Spanish name and any trailing text is kept: "vo 3"
        // becomes "VÍA ORAL 3" and "IV" becomes "INTRAVENOSA". The entries are joined with " - ".
        assertEquals("VÍA ORAL 3 - INTRAVENOSA - GOTAS",
                Utils.translateDosageVia(AppRunner.context(), List.of("vo 3", "IV", "gotas")).toString());

        // Each ';' becomes a line break, so ";;" leaves a blank line. The [BOLD] tags are removed
        // and their text gets a bold StyleSpan. The segment starting with ATENCIÓN gets a
        // ForegroundColorSpan. The result is trimmed because the formatter's output can carry edge
        // whitespace.
        Spanned text = Utils.formatDescriptions(AppRunner.context(), "[BOLD]10 mg[/BOLD] cada 6 h;ATENCIÓN: no repetir;;Jarabe");
        assertEquals("10 mg cada 6 h\nATENCIÓN: no repetir\n\nJarabe", text.toString().trim());
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("10 mg", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
        ForegroundColorSpan red = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // The exact ARGB value the formatter applies, compared as an int.
        assertEquals(0xffc1272d, red.getForegroundColor());
        assertEquals("ATENCIÓN: no repetir", text.subSequence(text.getSpanStart(red), text.getSpanEnd(red)).toString().trim());
    }

    @Test
    public void aParcelledProductWithItsDosagesComesBackWhole() {
        // This class has no @Before, so this test installs the database itself before reading
        // dosages from it.
        AppRunner.installDatabase();
        // For the arguments 2 and 4 the query returns Amoxicilina's two dosages, as the asserts
        // below confirm.
        List<Dosage> dosages = new GeneralDAO(AppRunner.context()).getDosageByProduct(2, 4);
        ProductViewModel product = new ProductViewModel(dosages.get(0).getProduct(), dosages);
        Parcel parcel = Parcel.obtain();
        Parcels.wrap(product).writeToParcel(parcel, 0);
        // The write left the position at the end, so it must be rewound to 0 before the generated
        // CREATOR can read the same bytes back.
        parcel.setDataPosition(0);
        ProductViewModel back = ProductViewModel$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();
        assertEquals("Amoxicilina", back.getName());
        assertEquals("ANTIBIÓTICOS", back.getGroup().getName());
        assertEquals(2, back.getDosages().size());
        assertEquals("Otitis media", back.getDosages().get(1).getDosageType());
        // The product nested in each dosage keeps its group too, so the whole object graph is
        // rebuilt and not just the top level.
        assertEquals("ANTIBIÓTICOS", back.getDosages().get(1).getProduct().getGroup().getName());
    }
}
