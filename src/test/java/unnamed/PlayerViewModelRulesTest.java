/*
 * Unit tests for PlayerViewModel's static rules: format scoring, finding the selected audio
 * format, choosing an audio track override, and the duration and codec-name helpers. A final test
 * checks the preferred language on a fresh view model. The helpers f and group build Media3 Format
 * and Tracks.Group values directly, so the rules run on hand-made track lists without a player.
 * pick fixes the preferred language to de and reduces the override to its first track index, or
 * null.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

import com.example.jellyclient2025.api.MediaSegment;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelRulesTest {
    static Format f(String lang, String mime, int channels, int roles) {
        return new Format.Builder().setLanguage(lang).setSampleMimeType(mime).setChannelCount(channels).setRoleFlags(roles).build();
    }

    static Tracks.Group group(int selected, Format... formats) {
        boolean[] sel = new boolean[formats.length];
        // Every track is marked as handled, so format support never filters a track out. A
        // selected index of -1 leaves no track selected.
        int[] support = new int[formats.length];
        for (int i = 0; i < formats.length; i++) {
            sel[i] = i == selected;
            support[i] = C.FORMAT_HANDLED;
        }
        // The false argument marks the group as not adaptive.
        return new Tracks.Group(new TrackGroup(formats), false, support, sel);
    }

    static int score(Format f, String lang, boolean surround) {
        return PlayerViewModel.scoreFormat(f, lang, surround);
    }

    static Integer pick(Tracks t, Integer maxChannels, Set excluded, boolean approxEq) {
        TrackSelectionOverride o = PlayerViewModel.selectAudioTrack(t, true, "de", maxChannels, excluded, approxEq);
        // Only the first index of the override is compared, since these cases pick a single track.
        return o == null ? null : o.trackIndices.get(0);
    }

    @Test
    public void scoreFormatRanksLanguageSurroundCodecChannelsAndCommentary() {
        // The expected sums pin the weights. A language match adds 1000000 even across the codes
        // deu and ger, and the padded region tag " DE-at " still matches de. A commentary role
        // subtracts 200000. A blank language with an unknown codec and -1 channels scores 0, even
        // with surround wanted.
        assertEquals(1000000 + 50000 + 90000 + 6000, score(f("deu", MimeTypes.AUDIO_E_AC3, 6, 0), "ger", true));
        assertEquals(1000000 + 70000 + 2000, score(f(" DE-at ", MimeTypes.AUDIO_AAC, 2, 0), "de", false));
        assertEquals(1000000, score(f("en", null, 0, 0), "en-us", false));
        assertEquals(5000 + 80000 + 2000 - 200000, score(f("fr", MimeTypes.AUDIO_AC3, 2, C.ROLE_FLAG_COMMENTARY), "de", true));
        assertEquals(0, score(f(" ", "audio/x-unknown", -1, 0), "de", true));
    }

    @Test
    public void findSelectedFormatTakesTheFirstSelectedAudioTrack() {
        Format en = f("en", MimeTypes.AUDIO_AAC, 2, 0), de = f("de", MimeTypes.AUDIO_AC3, 6, 0);
        Format video = new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).build();
        // The selected video track in the first group is skipped, and the second group's selected
        // index 1 gives the de format.
        assertEquals("de", PlayerViewModel.findSelectedFormat(new Tracks(List.of(group(0, video), group(1, en, de)))).language);
        // A group with no selected track gives null, not its first format.
        assertNull(PlayerViewModel.findSelectedFormat(new Tracks(List.of(group(-1, en)))));
    }

    @Test
    public void selectAudioTrackFollowsItsRules() {
        Format en = f("en", MimeTypes.AUDIO_AAC, 2, 0);
        Format de6 = f("de", MimeTypes.AUDIO_AC3, 6, 0);
        Format de2 = f("de", MimeTypes.AUDIO_AC3, 2, 0);
        Format deComment = f("de", MimeTypes.AUDIO_E_AC3, 8, C.ROLE_FLAG_COMMENTARY);
        Tracks t = new Tracks(List.of(group(0, en, de2, de6, deComment)));
        // With language de and no limits, the 6-channel de AC3 at index 2 wins. A 2-channel cap
        // picks de2 at index 1. Excluding AC3 leaves the 8-channel commentary E-AC3 at index 3,
        // which still outranks en because the language bonus outweighs the commentary penalty.
        assertEquals(Integer.valueOf(2), pick(t, null, Set.of(), false));
        assertEquals(Integer.valueOf(1), pick(t, 2, Set.of(), false));
        assertEquals(Integer.valueOf(3), pick(t, null, Set.of(MimeTypes.AUDIO_AC3), false));
        // Here the best track, de6 at index 1, is already selected. Without approxEq no override
        // is returned; with approxEq true the override is returned anyway.
        assertNull(pick(new Tracks(List.of(group(1, en, de6))), null, Set.of(), false));
        assertEquals(Integer.valueOf(1), pick(new Tracks(List.of(group(1, en, de6))), null, Set.of(), true));
        // Two identical formats with none selected resolve to the first, index 0.
        assertEquals(Integer.valueOf(0), pick(new Tracks(List.of(group(-1, de6, de6))), null, Set.of(), false));
    }

    @Test
    public void staticHelpersAndPreferredLanguage() {
        // These cases pin the output. 120000 with 60000 gives minutes. 90000 with 60000 and 120000
        // with 30000 both give seconds. 1500 with 0 gives 1s, dropping the half second.
        assertEquals("2 min", PlayerViewModel.formatDuration(120000, 60000));
        assertEquals("90s", PlayerViewModel.formatDuration(90000, 60000));
        assertEquals("120s", PlayerViewModel.formatDuration(120000, 30000));
        assertEquals("1s", PlayerViewModel.formatDuration(1500, 0));
        assertTrue(PlayerViewModel.isDolbyVision("DVHE.05.06") && PlayerViewModel.isDolbyVision("Dolby Vision"));
        assertFalse(PlayerViewModel.isDolbyVision("hev1.2.4"));
        // isDolbyVision does not accept null and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> PlayerViewModel.isDolbyVision(null));
        assertTrue(PlayerViewModel.isHdr10Plus("HDR10+") && PlayerViewModel.isHdr10Plus("hdr10plus"));
        assertFalse(PlayerViewModel.isHdr10Plus("hdr10"));
        PlayerViewModel vm = new PlayerViewModel((Application) RuntimeEnvironment.getApplication(), new ApiRepository("http://127.0.0.1:9", "u"));
        // With no cached language the result is de, the same as the store's audio_language
        // default. A cached language set afterwards takes precedence.
        assertEquals("de", vm.getPreferredLanguage());
        vm.cachedLanguage = "fr";
        assertEquals("fr", vm.getPreferredLanguage());
        vm.setBuffering(true);
        // On a fresh view model with no item loaded, these calls throw nothing, the view is not
        // fullscreen and resumeTicks stays null.
        vm.updateCurrentSegment();
        assertFalse(vm.isFullscreen());
        assertNull(vm.resumeTicks);
    }
}
