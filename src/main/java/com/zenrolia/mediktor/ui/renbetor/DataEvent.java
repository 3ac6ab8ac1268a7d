/*
 * Catalogue of events: each is a nested final class implementing DataEvent, so a receiver can
 * branch on the concrete type. Events without data are singletons with a private constructor, a
 * fixed hashCode and an instanceof test in equals. Events with data compare, hash and print by
 * their fields, and their reference fields are rejected when null at construction. All fields are
 * final, so an event's own state never changes after creation.
 */
package com.zenrolia.mediktor.ui.renbetor;

import kotlin.jvm.internal.Intrinsics;
import com.zenrolia.mediktor.domain.InfoData;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;



import java.util.List;


public interface DataEvent {

    /**
     * Since the constructor is private, INSTANCE is the only object of this class, so the
     * instanceof test in equals behaves like an identity check.
     */
    final class AvatarRepeatTTS implements DataEvent {
        public static final AvatarRepeatTTS INSTANCE = new AvatarRepeatTTS();

        private AvatarRepeatTTS() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof AvatarRepeatTTS;
            }
            return true;
        }

        public int hashCode() {
            // Any constant keeps hashCode consistent with equals here, because only one instance
            // can exist.
            return 267282430;
        }

        public String toString() {
            return "AvatarRepeatTTS";
        }
    }

    /**
     * Carries one flag; two instances are equal exactly when state matches.
     */
    final class AvatarSwitchChecked implements DataEvent {
        private final boolean state;

        public AvatarSwitchChecked(boolean state) {
            this.state = state;
        }

        public final boolean getState() {
            return this.state;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AvatarSwitchChecked) && this.state == ((AvatarSwitchChecked) obj).state;
            }
            return true;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values
            // occur.
            return Boolean.hashCode(this.state);
        }

        public String toString() {
            return "AvatarSwitchChecked(state=" + this.state + ")";
        }
    }

    /**
     * Member classes of an interface are implicitly public and static, so the explicit public on
     * some of them changes nothing compared with those written without it.
     */
    public final class Close implements DataEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Close;
            }
            return true;
        }

        public int hashCode() {
            return 1948837815;
        }

        public String toString() {
            return "Close";
        }
    }

    /**
     * Same singleton shape as AvatarRepeatTTS; a receiver reacts to the type alone.
     */
    public final class DeleteHistory implements DataEvent {
        public static final DeleteHistory INSTANCE = new DeleteHistory();

        private DeleteHistory() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof DeleteHistory;
            }
            return true;
        }

        public int hashCode() {
            return 1837378344;
        }

        public String toString() {
            return "DeleteHistory";
        }
    }

    /**
     * checkNotNullParameter throws before the field is set, so getDiseaseId never returns null.
     */
    final class DiseaseMoreInfo implements DataEvent {
        private final String diseaseId;

        public DiseaseMoreInfo(String diseaseId) {
            Intrinsics.checkNotNullParameter(diseaseId, "diseaseId");
            this.diseaseId = diseaseId;
        }

        public final String getDiseaseId() {
            return this.diseaseId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DiseaseMoreInfo) && Intrinsics.areEqual(this.diseaseId, ((DiseaseMoreInfo) obj).diseaseId);
            }
            return true;
        }

        public int hashCode() {
            // Delegates to the id string, so equal ids give equal hashes, as equals requires.
            return this.diseaseId.hashCode();
        }

        public String toString() {
            return "DiseaseMoreInfo(diseaseId=" + this.diseaseId + ")";
        }
    }

    /**
     * Singleton with no payload, distinct by type from DismissGiveFeedback, so the two never
     * compare equal.
     */
    public final class Dismiss implements DataEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Dismiss;
            }
            return true;
        }

        public int hashCode() {
            return 1032538249;
        }

        public String toString() {
            return "Dismiss";
        }
    }

    /**
     * Separate singleton type, so equals against Dismiss is false even though both carry no data.
     */
    public final class DismissGiveFeedback implements DataEvent {
        public static final DismissGiveFeedback INSTANCE = new DismissGiveFeedback();

        private DismissGiveFeedback() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof DismissGiveFeedback;
            }
            return true;
        }

        public int hashCode() {
            return 140128479;
        }

        public String toString() {
            return "DismissGiveFeedback";
        }
    }

    /**
     * The name shadows java.lang.Error inside DataEvent and in files importing it, where a bare
     * Error means this event. Equality and hash defer to ErrorAction's own methods.
     */
    final class Error implements DataEvent {
        private final ErrorAction errorAction;

        public Error(ErrorAction errorAction) {
            Intrinsics.checkNotNullParameter(errorAction, "errorAction");
            this.errorAction = errorAction;
        }

        public final ErrorAction getErrorAction() {
            return this.errorAction;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Error) && Intrinsics.areEqual(this.errorAction, ((Error) obj).errorAction);
            }
            return true;
        }

        public int hashCode() {
            return this.errorAction.hashCode();
        }

        public String toString() {
            return "Error(errorAction=" + this.errorAction + ")";
        }
    }

    /**
     * The id is checked for null only; an empty string is accepted and compares equal to any other
     * empty id.
     */
    final class GiveFeedback implements DataEvent {
        private final String id;

        public GiveFeedback(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GiveFeedback) && Intrinsics.areEqual(this.id, ((GiveFeedback) obj).id);
            }
            return true;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "GiveFeedback(id=" + this.id + ")";
        }
    }

    /**
     * Equality and hash defer entirely to InfoData's own equals and hashCode. Two Info events are
     * equal exactly when InfoData says their payloads are.
     */
    final class Info implements DataEvent {
        private final InfoData infoData;

        public Info(InfoData infoData) {
            Intrinsics.checkNotNullParameter(infoData, "infoData");
            this.infoData = infoData;
        }

        public final InfoData getInfoData() {
            return this.infoData;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Info) && Intrinsics.areEqual(this.infoData, ((Info) obj).infoData);
            }
            return true;
        }

        public int hashCode() {
            return this.infoData.hashCode();
        }

        public String toString() {
            return "Info(infoData=" + this.infoData + ")";
        }
    }

    /**
     * Carries an int pair, and the constructor imposes no order between min and max, so min may
     * exceed max.
     */
    final class NavigateToLocation implements DataEvent {
        private final int max;
        private final int min;

        public NavigateToLocation(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public final int getMax() {
            return this.max;
        }

        public final int getMin() {
            return this.min;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof NavigateToLocation) && this.min == ((NavigateToLocation) obj).min && this.max == ((NavigateToLocation) obj).max;
            }
            return true;
        }

        public int hashCode() {
            // For min 2 and max 5 the hash is 2*31+5 = 67. Swapped, it is 5*31+2 = 157, so order
            // matters for the hash as it does for equals.
            return (Integer.hashCode(this.min) * 31) + Integer.hashCode(this.max);
        }

        public String toString() {
            return "NavigateToLocation(min=" + this.min + ", max=" + this.max + ")";
        }
    }

    public final class NavigateToMedicalDevice implements DataEvent {
        public static final NavigateToMedicalDevice INSTANCE = new NavigateToMedicalDevice();

        private NavigateToMedicalDevice() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NavigateToMedicalDevice;
            }
            return true;
        }

        public int hashCode() {
            return -564121638;
        }

        public String toString() {
            return "NavigateToMedicalDevice";
        }
    }

    /**
     * Both strings are checked in parameter order, so a null id is reported as "id" even when
     * destination is also null.
     */
    final class OfferingClick implements DataEvent {
        private final String destination;
        private final String id;

        public OfferingClick(String id, String destination) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.id = id;
            this.destination = destination;
        }

        public final String getDestination() {
            return this.destination;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OfferingClick) && Intrinsics.areEqual(this.id, ((OfferingClick) obj).id) && Intrinsics.areEqual(this.destination, ((OfferingClick) obj).destination);
            }
            return true;
        }

        public int hashCode() {
            // With an id hash of 3 and a destination hash of 7 the result is 3*31+7 = 100.
            return (this.id.hashCode() * 31) + this.destination.hashCode();
        }

        public String toString() {
            return "OfferingClick(id=" + this.id + ", destination=" + this.destination + ")";
        }
    }

    /**
     * Equality and hash follow the session id string alone.
     */
    public final class ProfileEnrichment implements DataEvent {
        private final String sessionId;

        public ProfileEnrichment(String sessionId) {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ProfileEnrichment) && Intrinsics.areEqual(this.sessionId, ((ProfileEnrichment) obj).sessionId);
            }
            return true;
        }

        public int hashCode() {
            return this.sessionId.hashCode();
        }

        public String toString() {
            return "ProfileEnrichment(sessionId=" + this.sessionId + ")";
        }
    }

    /**
     * Any int is accepted, including zero and negatives. Integer.hashCode returns the value
     * itself, so Rated(4).hashCode() is 4.
     */
    final class Rated implements DataEvent {
        private final int rating;

        public Rated(int rating) {
            this.rating = rating;
        }

        public final int getRating() {
            return this.rating;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Rated) && this.rating == ((Rated) obj).rating;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.rating);
        }

        public String toString() {
            return "Rated(rating=" + this.rating + ")";
        }
    }

    /**
     * Equality and hash defer to QuestionInput's own methods. toString embeds that object's text
     * form.
     */
    final class Send implements DataEvent {
        private final QuestionInput questionInput;

        public Send(QuestionInput questionInput) {
            Intrinsics.checkNotNullParameter(questionInput, "questionInput");
            this.questionInput = questionInput;
        }

        public final QuestionInput getQuestionInput() {
            return this.questionInput;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Send) && Intrinsics.areEqual(this.questionInput, ((Send) obj).questionInput);
            }
            return true;
        }

        public int hashCode() {
            return this.questionInput.hashCode();
        }

        public String toString() {
            return "Send(questionInput=" + this.questionInput + ")";
        }
    }

    /**
     * Keeps the list reference it was given. Equality and hash follow the List contract element by
     * element in order, so [a, b] and [b, a] differ. Any later change to that list shows up in
     * later equals, hashCode and toString results, for example "SendGiveFeedback(list=[a, b])".
     */
    final class SendGiveFeedback implements DataEvent {
        private final List<String> list;

        public SendGiveFeedback(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = list;
        }

        public final List<String> getList() {
            return this.list;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SendGiveFeedback) && Intrinsics.areEqual(this.list, ((SendGiveFeedback) obj).list);
            }
            return true;
        }

        public int hashCode() {
            return this.list.hashCode();
        }

        public String toString() {
            return "SendGiveFeedback(list=" + this.list + ")";
        }
    }

    /**
     * Same shape as GiveFeedback but a different type, so equal ids in the two classes never make
     * them equal.
     */
    public final class SummaryInfo implements DataEvent {
        private final String id;

        public SummaryInfo(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SummaryInfo) && Intrinsics.areEqual(this.id, ((SummaryInfo) obj).id);
            }
            return true;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "SummaryInfo(id=" + this.id + ")";
        }
    }

    /**
     * As with AvatarSwitchChecked, the hash is 1231 when enabled and 1237 when not.
     */
    final class TTS implements DataEvent {
        private final boolean enabled;

        public TTS(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TTS) && this.enabled == ((TTS) obj).enabled;
            }
            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public String toString() {
            return "TTS(enabled=" + this.enabled + ")";
        }
    }

    /**
     * An empty string is allowed; only null is rejected. toString embeds the full text unquoted.
     */
    final class TextChanged implements DataEvent {
        private final String text;

        public TextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TextChanged) && Intrinsics.areEqual(this.text, ((TextChanged) obj).text);
            }
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "TextChanged(text=" + this.text + ")";
        }
    }

    /**
     * Singleton distinct from UndoOrBack; instanceof on one never matches the other.
     */
    public final class Undo implements DataEvent {
        public static final Undo INSTANCE = new Undo();

        private Undo() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Undo;
            }
            return true;
        }

        public int hashCode() {
            return 1448876869;
        }

        public String toString() {
            return "Undo";
        }
    }

    /**
     * Separate type from Undo despite the similar name, so receivers must handle it on its own.
     */
    public final class UndoOrBack implements DataEvent {
        public static final UndoOrBack INSTANCE = new UndoOrBack();

        private UndoOrBack() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof UndoOrBack;
            }
            return true;
        }

        public int hashCode() {
            return 954113295;
        }

        public String toString() {
            return "UndoOrBack";
        }
    }

    /**
     * Last singleton of the set, with the same private-constructor and fixed-hash pattern as the
     * others.
     */
    final class ViewReport implements DataEvent {
        public static final ViewReport INSTANCE = new ViewReport();

        private ViewReport() {
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ViewReport;
            }
            return true;
        }

        public int hashCode() {
            return 1533108698;
        }

        public String toString() {
            return "ViewReport";
        }
    }
}
