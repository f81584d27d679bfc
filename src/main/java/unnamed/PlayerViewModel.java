/*
 * Holds the state of a video player screen and builds, feeds and tears down a media3 ExoPlayer for
 * one item or for a playlist. loadItem stores the item's details in observable holders and finds
 * the item's position in the playlist. It starts chapter, segment and trailer tasks and, when no
 * player exists, configures HTTP, HDR, track, buffer and speed settings before publishing the new
 * player. reloadCurrentItem depends on release: release stops and frees the player and clears the
 * player holder, and loadItem builds a new player only while that holder is null. Seeking, stop
 * reports, segment updates and trailer lookups run as coroutine jobs kept in fields, and each is
 * cancelled before it is replaced; the static helpers score audio formats and pick one track from
 * a Tracks snapshot.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.view.Display;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.MediaSegment;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerViewModel extends ye {

    /**
     * Count of retries so far, starting at zero and read through getRetryCount.
     */
    public final fe3 retryCount;
    /**
     * Seek step sizes in milliseconds, 15,000 forward and 30,000 back by default; loadItem hands
     * both to the player builder and passes each to nd1.m as a greater-than-zero condition first.
     */
    public final ge3 seekForwardMs;
    public final ge3 seekBackMs;
    /**
     * Playback speed, starting at 0.0; loadItem stores any requested speed above 0.1 here and zero
     * otherwise.
     */
    public final ee3 playbackSpeed;
    /**
     * Net seek offset in milliseconds still waiting to be applied: positive means forward,
     * negative means back, zero means nothing is pending.
     */
    public final ge3 pendingSeekMs;
    public final ge3 positionTicks;
    public final ie3 trailerUrl;
    public final ie3 streamType;
    public final ie3 media_Items;
    public final ie3 extraInfo;
    public final ie3 overview;
    public final ie3 itemName;
    public final ie3 itemTitle;
    public final ie3 caption;
    public final ie3 audioLabel;
    /**
     * Current player or null; release sets it to null, and loadItem builds a new player only while
     * it is null.
     */
    public final ie3 player;
    public final ie3 error;
    public final ie3 audioTracks;
    public final ie3 audioLanguage;
    public final ie3 chapters;
    public final ie3 videoCodec;
    public final ie3 castCrewState;
    public final ie3 controlsVisible;
    public final ie3 segments;
    public final ie3 isLoading;
    public final ie3 isBuffering;
    /**
     * Always true, so every player loadItem creates receives true through V.
     */
    public final boolean autoPlayDefault;
    public final ApiRepository apiRepository;


    public PlayerViewModel(Application application, ApiRepository aRepo) {
        super(application);
        apiRepository = aRepo;
        player = i95.F(null);
        streamType = i95.F("Stream");
        audioLanguage = i95.F("");
        audioTracks = i95.F(b01.m);
        extraInfo = i95.F("");
        media_Items = i95.F(b01.m);
        autoPlayDefault = true;
        baseUri = "";
        isLoading = i95.F(Boolean.FALSE);
        itemName = i95.F("");
        castCrewState = i95.F(null);
        itemTitle = i95.F("");
        caption = i95.F("");
        positionTicks = new ge3(0L);
        videoCodec = i95.F("");
        overview = i95.F("");
        playbackSpeed = new ee3(0.0f);
        error = i95.F(null);
        controlsVisible = i95.F(true);
        segments = i95.F(b01.m);
        isBuffering = i95.F(false);
        retryCount = new fe3(0);
        trailerUrl = i95.F("");
        audioLabel = i95.F("");
        chapters = i95.F(c01.m);
        seekBackMs = new ge3(30000L);
        seekForwardMs = new ge3(15000L);
        pendingSeekMs = new ge3(0L);
        // The settings task is launched only after every holder above is assigned, so any state it
        // reads or writes through this already exists.
        t9.U(yk0.A(this), null, null, new LoadSettingsTask(
                new SettingsStore(application),
                this,
                null,
                6), 3);
    }

    public final void setError(String msg) {
        error.setValue(msg);
    }

    public final void setLoading(boolean b) {
        isLoading.setValue(b);
    }

    public final void setBuffering(boolean b) {
        isBuffering.setValue(b);
    }


    public final void setControlsVisible(boolean b) {
        controlsVisible.setValue(b);
    }

    public static List emptyList = b01.m;

    public String baseUri;
    public boolean autoPlay;
    /**
     * Start position for the next player; loadItem takes its argument only while this is zero, so
     * a non-zero value carries over to later players.
     */
    public long startTicks;
    /**
     * Id that reloadCurrentItem last rebuilt for; a rebuild happens only when itemIdValue differs
     * from it.
     */
    public String lastLoadedItemId;
    public QualityTier quality;
    public String pendingUrl;
    public String pendingPath;
    public int pendingIndex;
    public String sessionId;
    public hj4 reportJob;
    public String itemId;
    public hj4 trackJob;
    /**
     * True while reloadCurrentItem rebuilds the player; release checks it and then skips the stop
     * report.
     */
    public boolean updating;
    public String resumeItemId;
    public Long resumeTicks;
    /**
     * Id of the item now loaded, as resolved by loadItem against the playlist, which may differ
     * from the id the caller passed.
     */
    public String itemIdValue;
    public boolean reloadPending;
    public hj4 reloadJob;
    public hj4 trailerJob;
    public hj4 seekJob;
    public String cachedLanguage;
    /**
     * Last value read from T0 before release stopped a player, kept only when it was above zero.
     */
    public long lastPositionTicks;

    /**
     * Codes that scoreFormat treats as German whenever the requested language is de, deu or ger.
     */
    public static final Set germanLanguageCodes = ol.T0(new String[]{"de", "deu", "ger", "de-de", "de-at", "de-ch"});

    public final ExoPlayer getPlayer() { return (ExoPlayer) player.getValue(); }
    public final List getMediaItems() { return (List) media_Items.getValue(); }
    public final float getPlaybackSpeed() { return playbackSpeed.g(); }
    public final String getVideoCodec() { return (String) videoCodec.getValue(); }
    public final int getRetryCount() { return retryCount.g(); }
    /**
     * The sign of pendingSeekMs gives the direction of the queued seek; zero means neither method
     * reports true.
     */
    public final boolean hasPendingSeekBack() { return pendingSeekMs.g() < 0L; }
    public final boolean hasPendingSeek() { return pendingSeekMs.g() > 0L; }
    public final boolean isFullscreen() { return (Boolean) isBuffering.getValue(); }

    /**
     * Releases the player and cancels the jobs that release handles.
     */
    @Override
    public final void d() {
        this.release();
    }

    // Rebuilds the player for the current item id when it differs from the last loaded one.
    public static final void reloadCurrentItem(PlayerViewModel viewModel) {
        String id = viewModel.itemIdValue;
        if (id != null && !Intrinsics.areEqual(viewModel.lastLoadedItemId, id)) {
            // The id is recorded before the URL lookup, so an item whose URL cannot be found is
            // not tried again for the same id.
            viewModel.lastLoadedItemId = id;
            ExoPlayer p = viewModel.getPlayer();
            // Position in milliseconds from the old player, passed on as the start position of the
            // rebuilt one.
            long position = p != null ? p.getCurrentPosition() : 0L;
            Iterator iter = viewModel.getMediaItems().iterator();
            PlaylistEntry match = null;
            while (iter.hasNext()) {
                PlaylistEntry item = (PlaylistEntry) iter.next();
                if (item.id.equals(id)) {
                    match = item;
                    break;
                }
            }
            // The playlist entry with this id is preferred; without one the URI of the player's
            // current media item is used, and the method gives up when there is none.
            String url;
            if (match != null) {
                url = match.url;
            } else {
                url = null;
                if (p != null) {
                    wm2 current = ((t31) p).o();
                    if (current != null && current.b != null && current.b.a != null) {
                        url = current.b.a.toString();
                    }
                }
                if (url == null) {
                    return;
                }
            }
            String streamPath = match != null ? match.streamPath : (String) viewModel.streamType.getValue();
            String title = match != null ? match.title : (String) viewModel.itemName.getValue();
            // Setting updating makes release skip the stop report, since the same item carries on;
            // the finally block clears the flag even if loading throws.
            viewModel.updating = true;
            try {
                viewModel.cancelReportJob();
                // The old player is stopped and freed first; loadItem builds a new player only
                // while the holder is null.
                viewModel.release();
                viewModel.player.setValue(null);
                String fileName = (String) viewModel.itemTitle.getValue();
                String session = viewModel.sessionId;
                // Every stored detail is passed back unchanged, so only the player and its start
                // position are new; loadItem uses position only while startTicks is still zero.
                viewModel.loadItem(url, streamPath, title, fileName, id, session == null ? "" : session, position,
                        viewModel.getMediaItems(), (String) viewModel.extraInfo.getValue(),
                        (CastCrew) viewModel.castCrewState.getValue(), (String) viewModel.caption.getValue(),
                        viewModel.positionTicks.g(), viewModel.getVideoCodec(),
                        (String) viewModel.overview.getValue(), viewModel.playbackSpeed.g(),
                        (String) viewModel.audioLanguage.getValue(), (List) viewModel.audioTracks.getValue());
            } finally {
                viewModel.updating = false;
            }
        }
    }

    /**
     * Returns false when there is no player or no loaded item id. Otherwise it copies the
     * parameters read with K0 into a vp0 builder, calls d(1), adds the override, applies the built
     * wp0 with L and returns true.
     */
    public final boolean applyTrackSelection(TrackSelectionOverride override) {
        ExoPlayer p = this.getPlayer();
        if (p == null) {
            return false;
        }
        Object id = itemIdValue;
        if (id == null) {
            return false;
        }
        t31 safe = (t31) p;
        wp0 curParams = (wp0) safe.K0();
        vp0 builder = new vp0(curParams);
        builder.d(1);
        builder.a(override);
        wp0 newParams = builder.b();
        safe.L(newParams);
        return true;
    }

    /**
     * Cancels the report job if one is running and clears the field; a call with no job does
     * nothing.
     */
    public final void cancelReportJob() {
        p12 job = reportJob;
        if (job != null) {
            job.d(null);
        }
        reportJob = null;
    }

    /**
     * Unlike cancelReportJob this also resets the accumulated offset to zero, so a cancelled seek
     * is not picked up by the next queueSeek.
     */
    public final void cancelSeekJob() {
        p12 job = seekJob;
        if (job != null) {
            job.d(null);
        }
        seekJob = null;
        pendingSeekMs.h(0L);
    }

    // Accumulates seek offsets and applies them from a coroutine; a net offset of zero cancels.
    public final void queueSeek(long deltaMs) {
        // A zero delta, or a call with no player, is ignored entirely.
        if (deltaMs != 0L && this.getPlayer() != null) {
            p12 job = seekJob;
            if (job != null) {
                job.d(null);
            }
            // The running job is cancelled but the offset is kept, so the next job applies the
            // sum: two calls with +15,000 leave 30,000 pending.
            seekJob = null;
            ge3 pending = pendingSeekMs;
            pending.h(pending.g() + deltaMs);
            // Opposite calls that cancel out, such as +15,000 then -15,000, clear everything
            // instead of starting a job.
            if (pending.g() == 0L) {
                cancelSeekJob();
                return;
            }
            // A fresh SeekAndSpeedTask in mode 0 is launched for the new total and stored so that
            // the next call can cancel it.
            seekJob = t9.U(yk0.A(this), null, null, new SeekAndSpeedTask(this, null, 0), 3);
        }
    }

    /**
     * Returns cachedLanguage when it is set. Otherwise it reads the setting through
     * ReadSettingTask mode 4 and returns it without storing it in cachedLanguage, so each such
     * call reads the setting again.
     */
    public final String getPreferredLanguage() {
        SettingsStore prefs = new SettingsStore(Objects.requireNonNull(b));
        String language = cachedLanguage;
        if (language == null) {
            ReadSettingTask task = new ReadSettingTask(prefs, null, 4);
            language = (String) t9.j0(yz0.m, task);
        }
        return language;
    }

    /**
     * Captures the T0 position, the current media URI and the item id, using empty strings for a
     * missing URI or id. It cancels the previous trackJob and hands the captured values to a new
     * ReloadStreamTask.
     */
    public final void reloadStream(boolean rememberItem) {
        ExoPlayer p = this.getPlayer();
        if (p == null) {
            return;
        }
        t31 safe = (t31) p;
        long position = safe.T0();
        wm2 current = safe.o();
        String url = null;
        if (current != null && current.b != null && current.b.a != null) {
            url = current.b.a.toString();
        }
        if (url == null) {
            url = "";
        }
        String id = this.itemIdValue;
        if (id == null) {
            id = "";
        }
        // resumeItemId is set only when the caller asks for it and the id is non-empty.
        if (rememberItem && id.length() > 0) {
            resumeItemId = id;
        }
        p12 job = trackJob;
        if (job != null) {
            job.d(null);
        }
        trackJob = t9.U(yk0.A(this), null, null, new ReloadStreamTask(this, url, id, position, null), 3);
    }

    /**
     * Finds the segment that contains the player position and records its start in resumeTicks;
     * buffering is cleared first, even when no player exists.
     */
    public final void updateCurrentSegment() {
        this.setBuffering(false);
        final ExoPlayer p = this.getPlayer();
        if (p != null) {
            // Positions are compared in ticks, which are the player position in milliseconds times
            // 10,000, so 12,000 ms becomes 120,000,000.
            long positionTicks = p.getCurrentPosition() * 10000L;

            Iterator iterator = ((List) segments.getValue()).iterator();
            Object result;
            while (true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }

                Object element = iterator.next();
                MediaSegment segment = (MediaSegment) element;
                long startTicks = segment.getStartTicks();

                // Both bounds are inclusive, and the first matching segment in list order wins.
                if (positionTicks <= segment.getEndTicks() && startTicks <= positionTicks) {
                    result = element;
                    break;
                }
            }

            // With no matching segment resumeTicks keeps its old value; with a segment from
            // 100,000,000 to 150,000,000 and the position above, it becomes 100,000,000.
            if (result != null) {
                resumeTicks = ((MediaSegment) result).getStartTicks();
            }
        }
    }

    public final void loadItem(final String baseUrl, final String streamPath, final String itemTitle, final String fileName, final String id, final String UserId, final long startTicks, final List mediaItems, final String extraInfo, final CastCrew castCrew, final String caption, final long itemRTT, final String videoCodec, final String overview, final float playbackSpeed, final String audioLabel, final List audioTracks) {
        String resolvedId = id;

        // All display state is replaced first, so observers see the new item even when a player
        // already exists and no new one is built.
        this.baseUri = baseUrl;
        this.streamType.setValue(streamPath);
        this.itemName.setValue(itemTitle);
        this.itemTitle.setValue(fileName);
        this.sessionId = UserId;
        this.castCrewState.setValue(castCrew);
        this.audioLanguage.setValue(audioLabel);
        this.audioTracks.setValue(audioTracks);
        this.extraInfo.setValue(extraInfo);
        this.caption.setValue(caption);
        this.positionTicks.h(itemRTT);
        this.videoCodec.setValue(videoCodec);
        this.overview.setValue(overview);
        // Speeds of 0.1 or below are stored as zero: 1.25 stays 1.25 and 0.05 becomes 0.0. The
        // same value is handed to PlayerListener further down.
        float speed = playbackSpeed > 0.1f ? playbackSpeed : 0.0f;
        this.playbackSpeed.h(speed);
        this.setError(null);
        this.setLoading(false);
        // Pending URL, path and index, resumeItemId, the report job and reloadPending left from a
        // previous item are cleared before the new item is set up.
        this.pendingPath = null;
        this.pendingUrl = null;
        this.pendingIndex = 0;
        this.resumeItemId = null;
        this.cancelReportJob();
        this.reloadPending = false;

        // Locate the item in the playlist by id, then by stream path, then by URL without query.
        int index = -1;
        if (!mediaItems.isEmpty()) {
            Iterator iter = mediaItems.iterator();
            for (int i = 0; iter.hasNext(); ++i) {
                if (((PlaylistEntry) iter.next()).id.equals(id)) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                iter = mediaItems.iterator();
                for (int i = 0; iter.hasNext(); ++i) {
                    if (((PlaylistEntry) iter.next()).streamPath.equals(streamPath)) {
                        index = i;
                        break;
                    }
                }
            }
            if (index == -1) {
                String baseId = yk4.k0(baseUrl, "?");
                iter = mediaItems.iterator();
                for (int i = 0; iter.hasNext(); ++i) {
                    if (yk4.k0(((PlaylistEntry) iter.next()).url, "?").equals(baseId)) {
                        index = i;
                        break;
                    }
                }
            }

            // A match found by path or URL replaces the given id with the entry's own id. Without
            // any match the playlist is dropped and the item plays alone.
            if (index != -1) {
                resolvedId = ((PlaylistEntry) mediaItems.get(index)).id;
                this.media_Items.setValue(mediaItems);
            } else {
                this.media_Items.setValue(b01.m);
            }
        } else {
            this.media_Items.setValue(b01.m);
        }

        // itemIdValue is set before the tasks below start, because later calls such as
        // applyTrackSelection, release and reloadCurrentItem read it.
        this.itemIdValue = resolvedId;
        if (resolvedId.length() > 0) {
            String session = this.sessionId;
            if (session != null) {
                // Chapters need a session id, while segments below are requested for any non-empty
                // id.
                t9.U(yk0.A(this), null, null, new LoadChaptersTask(session, resolvedId, this, null, 1), 3);
            }
        }

        if (resolvedId.length() > 0) {
            t9.U(yk0.A(this), null, null, new LoadSegmentsTask(this, resolvedId, null, 0), 3);
        }

        // A player is built only when none exists; otherwise loadItem ends here, after updating
        // state and starting the lookups above.
        if (this.getPlayer() == null) {
            long savedStart = this.startTicks;
            // The argument is taken only while startTicks is zero; a non-zero value from before is
            // kept.
            this.startTicks = (savedStart == 0L) ? startTicks : savedStart;

            // Every request made through this client passes through RequestInterceptor, which is
            // added to the builder's list c before d63 is built from it.
            c63 okHttpBuilder = new c63();
            okHttpBuilder.f = true;
            okHttpBuilder.i = true;
            okHttpBuilder.j = true;
            okHttpBuilder.v = tk5.b(8L);
            okHttpBuilder.w = tk5.b(20L);
            okHttpBuilder.x = tk5.b(20L);
            okHttpBuilder.c.add(new RequestInterceptor());

            d63 client = new d63(okHttpBuilder);
            Context context = this.b;
            af2 okFactory = new af2(client);
            okFactory.p = "Mozilla/5.0 (V-NXT Player)";
            co2 factory = new co2(
                    context,
                    okFactory
            );

            bn audioAttrs = new bn(3, 0, 1, 3, 0, false, true);

            SettingsStore prefs = new SettingsStore(context);
            // Direct play comes from setting 5 but is turned off when itemId equals the requested
            // id.
            boolean directPlayAllowed = (Boolean) t9.j0(yz0.m, new ReadSettingTask(prefs, null, 5));
            if (Intrinsics.areEqual(this.itemId, id)) {
                directPlayAllowed = false;
            }

            boolean keepNetworkAwake = (Boolean) t9.j0(yz0.m, new ReadSettingTask(prefs, null, 8));

            // Detect Dolby Vision / HDR10+ support of the default display
            Set hdrTypes = f01.m;
            // Display 0 is tried first, then the first display in the list; with no DisplayManager
            // or no display, both HDR flags stay false.
            DisplayManager dm = context.getSystemService(DisplayManager.class);
            Display androidDisplay = null;
            if (dm != null) {
                androidDisplay = dm.getDisplay(0);
                if (androidDisplay == null) {
                    Display[] displays = dm.getDisplays();
                    if (displays != null && displays.length != 0) {
                        androidDisplay = displays[0];
                    }
                }
            }

            Display.HdrCapabilities hdrCapabilities;
            if (androidDisplay != null) {
                try {
                    hdrCapabilities = androidDisplay.getHdrCapabilities();
                } catch (Throwable ignored) {
                    hdrCapabilities = null;
                }
            } else {
                hdrCapabilities = null;
            }

            HdrSupport hdrSupport;
            if (hdrCapabilities == null) {
                hdrSupport = new HdrSupport(false, false);
            } else {
                try {
                    int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                    if (supportedHdrTypes != null && supportedHdrTypes.length != 0) {
                        if (supportedHdrTypes.length != 1) {
                            // Several types are copied into a LinkedHashSet and a single type goes
                            // through ix3.v; an empty or failing query leaves the empty set f01.m,
                            // so neither format is found.
                            LinkedHashSet lhs = new LinkedHashSet(fj2.j0(supportedHdrTypes.length));
                            for (int type : supportedHdrTypes) {
                                lhs.add(type);
                            }
                            hdrTypes = lhs;
                        } else {
                            hdrTypes = ix3.v(supportedHdrTypes[0]);
                        }
                    }
                } catch (Throwable ignored) {
                }

                // Looked up by reflection since the fields are missing on older API levels
                Integer dolbyVisionType = null;
                try {
                    dolbyVisionType = Display.HdrCapabilities.class.getField("HDR_TYPE_DOLBY_VISION").getInt(null);
                } catch (Throwable ignored) {
                }

                Integer hdr10PlusType = null;
                try {
                    hdr10PlusType = Display.HdrCapabilities.class.getField("HDR_TYPE_HDR10_PLUS").getInt(null);
                } catch (Throwable ignored) {
                }

                boolean dolbyVision = dolbyVisionType != null && hdrTypes.contains(dolbyVisionType);
                boolean hdr10Plus = hdr10PlusType != null && hdrTypes.contains(hdr10PlusType);
                hdrSupport = new HdrSupport(dolbyVision, hdr10Plus);
            }

            // Dolby Vision needs both setting 10 and display support; the result configures
            // DolbyVisionCodecSelector and is also handed to PlayerListener.
            boolean dolbyVisionEnabled = (Boolean) t9.j0(yz0.m, new ReadSettingTask(prefs, null, 10)) && hdrSupport.dolbyVision;

            DolbyVisionCodecSelector codecSelector = new DolbyVisionCodecSelector(dolbyVisionEnabled, this);

            boolean rendererOptionPref = (Boolean) t9.j0(yz0.m, new ReadSettingTask(prefs, null, 9));

            boolean directPlayActive;
            // Direct play is active only with a non-blank overview argument, an allowed
            // direct-play setting, and a resumeItemId other than this id.
            if (!StringsKt.isBlank(overview) && !Intrinsics.areEqual(resumeItemId, resolvedId)) {
                directPlayActive = directPlayAllowed;
            } else {
                directPlayActive = false;
            }

            // ps1.t below gets Integer.MAX_VALUE while direct play is active and 8 otherwise.
            int trackLimit = directPlayActive ? Integer.MAX_VALUE : 8;

            yo0 rd = new yo0(context);
            rd.e = codecSelector;
            rd.d = true;
            rd.c = 1;
            // rd.f is true only when both setting 9 and active direct play are off.
            rd.f = !rendererOptionPref && !directPlayActive;

            String preferredLanguage = this.getPreferredLanguage();
            int subtitleMode = ((Number) t9.j0(yz0.m, new ReadSettingTask(prefs, null, 6))).intValue();
            String subtitleLanguage = (String) t9.j0(yz0.m, new ReadSettingTask(prefs, null, 7));

            bq0 ps = new bq0(context);
            wp0 ps0 = ps.h();
            vp0 ps1 = new vp0(ps0);
            ps1.t = trackLimit;
            ps1.G = false;
            ps1.s(preferredLanguage);

            // Subtitle mode 1 selects the configured subtitle language and sets D; any other mode
            // clears the language and D.
            if (subtitleMode == 1) {
                ps1.u();
                ps1.t(subtitleLanguage);
                ps1.D = true;
            } else {
                ps1.t(null);
                ps1.D = false;
            }

            // This list of audio MIME types matches the codecs that scoreFormat ranks.
            ps1.v = hv1.l(new String[]{"audio/eac3", "audio/ac3", "audio/mp4a-latm", "audio/opus", "audio/flac", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"});
            ps.p(new wp0(ps1));

            // Without a configured quality, derive one from the device memory
            QualityTier qual = this.quality;
            if (qual == null) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memInfo);
                // totalMem is divided by 1,073,741,824 to get gibibytes: 1.5 gives LOW, 2.5 gives
                // STANDARD and 4.0 gives HIGH_END. A heap limit under 188,743,680 bytes gives LOW
                // whatever the total memory.
                double totalGb = memInfo.totalMem / 1.073741824E09;
                if (Runtime.getRuntime().maxMemory() < 188743680L || totalGb < 2.0D) {
                    qual = QualityTier.LOW;
                } else if (totalGb < 3.0D) {
                    qual = QualityTier.STANDARD;
                } else {
                    qual = QualityTier.HIGH_END;
                }
            }

            BufferProfile profile;
            // Each case builds the profile for the constant with that ordinal, so QualityTier must keep
            // LOW, STANDARD, HIGH_END in that order. Any other value leaves loadItem without
            // creating a player.
            switch (qual.ordinal()) {
                case 0:
                    profile = new BufferProfile(QualityTier.LOW, 7500, 15000, 1000, 1500, 20000, false, new y64(3000000L, 0L));
                    break;
                case 1:
                    profile = new BufferProfile(QualityTier.STANDARD, 10000, 30000, 1250, 1750, 20000, true, new y64(3000000L, 0L));
                    break;
                case 2:
                    profile = new BufferProfile(QualityTier.HIGH_END, 15000, 60000, 1000, 1500, 45000, true, new y64(3000000L, 0L));
                    break;
                default:
                    i.a();
                    return;
            }

            HashMap priorities = new HashMap();
            priorities.put(dk3.c.a, 144179200);
            // For LOW the profile gives min 7,500 and max 15,000, with 1,000 and 1,500 for playback
            // and rebuffer.
            int bufferForPlayback = profile.bufferForPlaybackMs;
            // Each ko0.a call names a value and the bound it is compared with: both playback
            // thresholds against zero, the minimum against both thresholds, the maximum against
            // the minimum and the back buffer against zero. STANDARD passes, since 1,250 and 1,750
            // are under 10,000 and 10,000 is under 30,000.
            ko0.a(bufferForPlayback, 0, "bufferForPlaybackMs", "0");
            int bufferAfterRebuffer = profile.bufferAfterRebufferMs;
            ko0.a(bufferAfterRebuffer, 0, "bufferForPlaybackAfterRebufferMs", "0");
            int minBuffer = profile.minBufferMs;
            ko0.a(minBuffer, bufferForPlayback, "minBufferMs", "bufferForPlaybackMs");
            ko0.a(minBuffer, bufferAfterRebuffer, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            int maxBuffer = profile.maxBufferMs;
            ko0.a(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");
            int backBuffer = profile.backBufferMs;
            ko0.a(backBuffer, 0, "backBufferDurationMs", "0");
            pl0 vr = new pl0();
            boolean retainBackBuffer = profile.retainBackBuffer;
            // The back buffer differs by tier: HIGH_END keeps 45,000 ms and retains it, STANDARD
            // keeps 20,000 and retains it, and LOW keeps 20,000 without retaining it.
            ko0 loadControl = new ko0(vr, minBuffer, minBuffer, maxBuffer, maxBuffer, bufferForPlayback, bufferForPlayback, bufferAfterRebuffer, bufferAfterRebuffer, true, backBuffer, retainBackBuffer, priorities);

            b31 pr = new b31(context, rd);
            // Every setter on pr is preceded by nd1.y(!pr.E), and pr.E is set true only after the
            // last one, so any new builder setting belongs before that point.
            nd1.y(!pr.E);
            pr.e = new no0(
                    2,
                    ps
            );
            nd1.y(!pr.E);
            pr.j = audioAttrs;
            pr.k = true;
            nd1.y(!pr.E);
            pr.n = true;
            nd1.y(!pr.E);
            pr.f = new no0(
                    1,
                    loadControl
            );
            nd1.y(!pr.E);
            pr.l = 2;
            pr.m = true;
            long seekBack = this.seekBackMs.g();
            nd1.m(seekBack > 0L);
            nd1.y(!pr.E);
            pr.u = seekBack;
            long seekForward = this.seekForwardMs.g();
            nd1.m(seekForward > 0L);
            nd1.y(!pr.E);
            pr.t = seekForward;

            qo0 mf = new qo0(
                    factory,
                    new fn0()
            );
            nd1.y(!pr.E);
            pr.d = new no0(
                    3,
                    mf
            );

            nd1.y(!pr.E);
            // Setting 8 chooses the media3 network wake mode, which holds wake and Wi-Fi locks
            // during playback; otherwise no lock is held.
            pr.p = keepNetworkAwake ? C.WAKE_MODE_NETWORK : C.WAKE_MODE_NONE;
            nd1.y(!pr.E);
            pr.E = true;

            t31 ep = new t31(pr);
            ep.y1();

            y64 params = ep.P;
            y64 targetParams = profile.seekParameters;
            // The profile's seek parameters are pushed to the player only when they differ from
            // ep.P; every profile here uses the same y64(3000000, 0).
            if (!params.equals(targetParams)) {
                ep.P = targetParams;
                ep.l.t.b(5, targetParams).b();
            }

            // Saved speed comes from SeekAndSpeedTask in mode 1. The choice below tests
            // directPlayAllowed, not directPlayActive, so normal speed is forced even with a blank
            // overview whenever the setting allows direct play.
            float savedSpeed = ((Number) t9.j0(
                    yz0.m,
                    new SeekAndSpeedTask(
                            this,
                            null,
                            1)
            )).floatValue();

            // Direct play always runs at normal speed
            if (!directPlayAllowed && savedSpeed != 1.0F) {
                ep.c(savedSpeed);
            } else if (directPlayAllowed && ep.e().a != 1.0F) {
                ep.c(1.0F);
            }

            // The whole playlist is loaded only when the holder is non-empty and an entry matched;
            // index is -1 in every other case, and the single-item branch handles those.
            if (!this.getMediaItems().isEmpty() && index != -1) {
                Iterable items = this.getMediaItems();
                ArrayList playlist = new ArrayList(n70.y0(items, 10));

                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    PlaylistEntry it = (PlaylistEntry) iter.next();
                    km2 ms = new km2();
                    nm2 ms0 = new nm2();
                    List streamKeys = Collections.EMPTY_LIST;
                    wx3 s1 = wx3.q;
                    pm2 hm = new pm2();
                    sm2 ms1 = sm2.d;
                    Uri uri = Uri.parse(it.url);
                    String lowerUrl = it.url.toLowerCase(Locale.ROOT);

                    String mimeType;
                    // URLs that contain "m3u8" get the HLS MIME type; every other URL
                    // is labelled Matroska.
                    if (StringsKt.contains(lowerUrl, "m3u8", false)) {
                        mimeType = "application/x-mpegURL";
                    } else {
                        mimeType = "video/x-matroska";
                    }

                    an2 mv4 = new an2();
                    mv4.a = it.streamPath;
                    mv4.g = it.title;
                    bn2 metadata = new bn2(mv4);

                    nd1.y(ms0.b == null || ms0.a != null);

                    rm2 localConfig = null;
                    if (uri != null) {
                        localConfig = new rm2(uri, mimeType, ms0.a != null ? new om2(ms0) : null, null, streamKeys, null, s1, C.TIME_UNSET);
                    }

                    playlist.add(
                            new wm2(
                                    it.id,
                                    new mm2(ms),
                                    localConfig,
                                    new qm2(hm),
                                    metadata,
                                    ms1));
                }

                ep.S0(playlist);
                // Playback begins at the matched entry's index and at startTicks within that
                // entry.
                ep.m1(index, this.startTicks, false);
            } else {
                an2 ps3 = new an2();
                ps3.a = streamPath;
                ps3.e = streamPath;
                ps3.g = itemTitle;
                if (!StringsKt.isBlank(fileName)) {
                    // fileName is parsed into a Uri for the metadata only when it is not blank.
                    ps3.n = Uri.parse(fileName);
                }

                bn2 metadata = new bn2(ps3);
                km2 mv3 = new km2();
                nm2 ms0 = new nm2();
                List streamKeys = Collections.EMPTY_LIST;
                wx3 s2 = wx3.q;
                pm2 hm = new pm2();
                sm2 ms1 = sm2.d;
                Uri uri = Uri.parse(baseUrl);
                String lowerUrl = baseUrl.toLowerCase(Locale.ROOT);

                String mimeType;
                if (StringsKt.contains(lowerUrl, "m3u8", false)) {
                    mimeType = "application/x-mpegURL";
                } else {
                    mimeType = "video/x-matroska";
                }

                nd1.y(ms0.b == null || ms0.a != null);

                rm2 localConfig = null;
                if (uri != null) {
                    localConfig = new rm2(uri, mimeType, ms0.a != null ? new om2(ms0) : null, null, streamKeys, null, s2, C.TIME_UNSET);
                }

                // A lone item carries resolvedId as its id and always starts at index 0.
                ep.u0(new wm2(resolvedId, new mm2(mv3), localConfig, new qm2(hm), metadata, ms1));
                ep.m1(0, this.startTicks, false);
            }

            // autoPlayDefault is always true here, so V receives true for every new player before
            // b is called.
            ep.V(this.autoPlayDefault);
            ep.b();

            p12 previousReload = this.reloadJob;
            if (previousReload != null) {
                previousReload.d(null);
            }
            // SegmentUpdateTask replaces any earlier reloadJob, so one such job runs per player.
            this.reloadJob = t9.U(yk0.A(this), null, null, new SegmentUpdateTask(this, null), 3);

            AudioFormatListener analyticsListener = new AudioFormatListener(this);
            wl0 analytics = ep.s;
            analytics.r.a(analyticsListener);

            PlayerListener vn = new PlayerListener(this, prefs, ep, speed, dolbyVisionEnabled, ps);
            ep.m.a(vn);

            // The player is published only after its items, listeners and jobs are in place, so
            // observers of the holder never see a half-configured player.
            this.player.setValue(ep);

            // No trailer lookup runs for ids that start with "trailer_".
            if (!StringsKt.startsWith(resolvedId, "trailer_", false)) {
                p12 previousTrailer = this.trailerJob;
                if (previousTrailer != null) {
                    previousTrailer.d(null);
                }
                // A new trailer job replaces any previous one stored in trailerJob.
                this.trailerJob = t9.U(yk0.A(this), null, null, new LoadTrailerTask(9, null, this), 3);
            }
        }
    }

    /**
     * A queued seek is dropped before pausing, and pause is sent only when h0 reports true.
     */
    public final void pausePlayback() {
        this.cancelSeekJob();
        ExoPlayer p = this.getPlayer();
        if (p != null) {
            t31 safe = (t31) p;
            if (safe.h0()) {
                safe.d0();
            }
        }
    }

    public final void release() {
        // The seek, report, reload and trailer jobs are cancelled and cleared before the player is
        // stopped; trackJob is not among them.
        this.cancelSeekJob();
        this.cancelReportJob();
        this.reloadPending = false;
        p12 var1 = this.reloadJob;
        if (var1 != null) {
            var1.d(null);
        }

        this.reloadJob = null;
        var1 = this.trailerJob;
        if (var1 != null) {
            var1.d(null);
        }

        this.trailerJob = null;
        ExoPlayer p = this.getPlayer();
        if (p != null) {
            t31 safe = (t31) p;
            // Position is read before stop and multiplied by 10,000, so a T0 value of 90,000
            // becomes a stop report of 900,000,000.
            long stopTicks = safe.T0() * 10000L;
            String ids = this.itemIdValue;
            String session = this.sessionId;

            if (safe.T0() > 0L) {
                this.lastPositionTicks = safe.T0();
            }

            safe.stop();
            // The stop report is skipped during reloadCurrentItem's rebuild and whenever the item
            // id or session id is unknown; it is launched on un0.o.
            if (!this.updating && ids != null && session != null) {
                v60 scope = yk0.A(this);
                t9.U(scope, un0.o, null, new StopReportTask(session, ids, stopTicks, null, 1), 2);
            }

            // release follows stop and the report launch, and the holder is cleared afterwards
            // even when no player existed.
            safe.release();
        }
        this.player.setValue(null);
    }

    /**
     * Nothing is sent unless setting 1 is true. A missing URL or message is replaced by a fixed
     * placeholder text, and then ErrorReportTask is launched on un0.o with the error type from b()
     * and the code from m.
     */
    public final void reportError(a31 error) {
        Context context = this.b;
        Context appContext = context.getApplicationContext();
        SettingsStore prefs = new SettingsStore(Objects.requireNonNull(appContext));

        ReadSettingTask enabledTask = new ReadSettingTask(prefs, null, 1);
        if (!(Boolean) t9.j0(yz0.m, enabledTask)) {
            return;
        }
        ExoPlayer current = this.getPlayer();
        String url = null;
        if (current != null) {
            wm2 item = ((t31) current).o();
            if (item != null) {
                rm2 localConfig = item.b;
                if (localConfig != null) {
                    Uri uri = localConfig.a;
                    if (uri != null) {
                        url = uri.toString();
                    }
                }
            }
        }
        if (url == null) {
            url = "Keine URL";
        }
        String errorType = error.b();
        int errorCode = error.m;
        String message = error.getLocalizedMessage();
        if (message == null) {
            message = "Keine Fehlermeldung";
        }

        v60 scope = yk0.A(this);
        t9.U(scope, un0.o, null, new ErrorReportTask(appContext, errorType, errorCode, message, url, this, null, 1), 2);
    }

    /**
     * Minutes are shown only when both values are whole multiples of 60,000 and the second is at
     * least 60,000: (120,000, 60,000) gives 2 min, while (90,000, 60,000) gives 90s.
     */
    public static String formatDuration(long ticks, long paddedTicks) {
        long seconds = ticks / 1000L;
        if (paddedTicks >= 60000L && paddedTicks % 60000L == 0L && ticks % 60000L == 0L) {
            return (ticks / 60000L) + " min";
        } else {
            return seconds + "s";
        }
    }

    /**
     * Substring checks on the lowercased codec, so DVHE.05.06 and dvh1.08.07 both match through
     * dvh.
     */
    public static boolean isDolbyVision(String codec) {
        String lower = codec.toLowerCase(Locale.ROOT);
        return StringsKt.contains(lower, "dolby", false) || StringsKt.contains(lower, ".dv", false)
                || StringsKt.contains(lower, "dvhe", false) || StringsKt.contains(lower, "dvh", false);
    }

    /**
     * Both spellings match in any letter case; a plain hdr10 codec string matches neither.
     */
    public static boolean isHdr10Plus(String codec) {
        String lower = codec.toLowerCase(Locale.ROOT);
        return StringsKt.contains(lower, "hdr10plus", false) || StringsKt.contains(lower, "hdr10+", false);
    }

    // Language match dominates, then surround preference, codec rank and channel count; flagged tracks are penalized.
    public static int scoreFormat(Format format, String lang, boolean preferSurround) {
        String label = format.language;
        String formatLang = StringsKt.trim(label == null ? "" : label).toString().toLowerCase(Locale.ROOT);
        String wanted = StringsKt.trim(lang).toString().toLowerCase(Locale.ROOT);

        int languageScore = 0;
        if (!StringsKt.isBlank(formatLang)) {
            boolean matches;
            if (wanted.equals("de") || wanted.equals("deu") || wanted.equals("ger")) {
                // For a German request, any code in germanLanguageCodes counts as a match, as does
                // a label that starts with "de".
                matches = germanLanguageCodes.contains(formatLang) || StringsKt.startsWith(formatLang, "de", false);
            } else {
                // Matching works by prefix in either direction, so en matches en-us and eng; an
                // empty request matches every non-blank label.
                matches = formatLang.equals(wanted) || StringsKt.startsWith(formatLang, wanted, false) || StringsKt.startsWith(wanted, formatLang, false);
            }
            if (matches) {
                languageScore = 1000000;
            }
        }

        // A zero or negative channel count is treated as zero.
        int channels = format.channelCount > 0 ? format.channelCount : 0;

        int surroundScore;
        if (preferSurround) {
            if (channels >= 6) {
                surroundScore = 50000;
            } else if (channels >= 2) {
                surroundScore = 5000;
            } else {
                surroundScore = 0;
            }
        } else {
            surroundScore = 0;
        }

        // Formats with bit 8 set in roleFlags lose 200,000, which is more than surround, codec and channel
        // scores can make up.
        int penalty = (format.roleFlags & 8) != 0 ? -200000 : 0;

        int codecRank = 0;
        String mime = format.sampleMimeType;
        if (mime != null) {
            switch (mime) {
                case "audio/vnd.dts":
                    codecRank = 100;
                    break;
                case "audio/mp4a-latm":
                    codecRank = 700;
                    break;
                case "audio/ac3":
                    codecRank = 800;
                    break;
                case "audio/eac3":
                    codecRank = 900;
                    break;
                case "audio/flac":
                    codecRank = 600;
                    break;
                case "audio/opus":
                    codecRank = 650;
                    break;
                case "audio/vnd.dts.hd":
                    codecRank = 90;
                    break;
                case "audio/true-hd":
                    codecRank = 80;
                    break;
                default:
                    break;
            }
        }

        // Codec rank is scaled by 100 and channels by 1,000. With de requested and surround
        // preferred, an eac3 track labelled ger with 6 channels scores 1,000,000 + 50,000 + 90,000
        // + 6,000 = 1,146,000, and a stereo mp4a-latm track in another language scores 5,000 +
        // 70,000 + 2,000 = 77,000.
        return languageScore + surroundScore + codecRank * 100 + channels * 1000 + penalty;
    }

    /**
     * Returns the first selected format within an audio group, or null. An index
     * outside the group counts as not selected.
     */
    public static Format findSelectedFormat(Tracks tracks) {
        // Groups are visited in order, so among several audio groups the first one that holds a
        // selection decides the result.
        UnmodifiableListIterator iter = tracks.getGroups().listIterator(0);

        while (iter.hasNext()) {
            Tracks.Group group = (Tracks.Group) iter.next();

            if (group.getType() == C.TRACK_TYPE_AUDIO) {
                int length = group.length;
                int i = 0;

                while (i < length) {
                    boolean selected;
                    try {
                        selected = group.isTrackSelected(i);
                    } catch (Throwable ignored) {
                        selected = false;
                    }

                    if (selected) {
                        return group.getTrackFormat(i);
                    }

                    ++i;
                }
            }
        }

        return null;
    }

    /**
     * Returns an override for the best-scoring supported audio track that is not in excludedCodecs
     * and fits within maxChannels, or null when no track qualifies or none beats the bar.
     */
    public static TrackSelectionOverride selectAudioTrack(Tracks tracks, boolean preferSurround, String preferredLanguage, Integer maxChannels, Set excludedCodecs, boolean approxEq) {
        Format selected = findSelectedFormat(tracks);
        int maxScore = Integer.MIN_VALUE;
        // Unless approxEq is set, the current selection's score is the bar to beat, so only a
        // strictly better track yields an override; with approxEq or no selection, any eligible
        // track wins.
        if (!approxEq && selected != null) {
            maxScore = scoreFormat(selected, preferredLanguage, preferSurround);
        }

        UnmodifiableListIterator iter = tracks.getGroups().listIterator(0);
        int bestAudioIndex = -1;
        Tracks.Group bestGroup = null;

        while (iter.hasNext()) {
            Tracks.Group group = (Tracks.Group) iter.next();
            if (group.getType() != C.TRACK_TYPE_AUDIO) {
                continue;
            }

            for (int k = 0; k < group.length; k++) {
                if (group.isTrackSupported(k)) {
                    int count = group.length;
                    for (int j = 0; j < count; ++j) {
                        boolean supported = true;
                        try {
                            supported = group.isTrackSupported(j);
                        } catch (Throwable ignored) {
                        }

                        if (supported) {
                            Format fmt = group.getTrackFormat(j);
                            String mime = fmt.sampleMimeType;
                            if (mime == null || !excludedCodecs.contains(mime)) {
                                int channels = fmt.channelCount;
                                // A null maxChannels, or a channel count of zero or less, passes
                                // the limit; with a limit of 2, a 6-channel track is skipped.
                                if (maxChannels == null || channels <= 0 || channels <= maxChannels.intValue()) {
                                    int candidateScore = scoreFormat(fmt, preferredLanguage, preferSurround);
                                    // Strict comparison keeps the earliest track when scores tie.
                                    if (candidateScore > maxScore) {
                                        bestGroup = group;
                                        bestAudioIndex = j;
                                        maxScore = candidateScore;
                                    }
                                }
                            }
                        }
                    }
                    // Only the first supported index starts a scan, and that scan
                    // covers every format in the group once.
                    break;
                }
            }
        }

        // The override names a single index within the winning group's media track group.
        if (bestGroup != null && bestAudioIndex >= 0) {
            return new TrackSelectionOverride(
                    bestGroup.getMediaTrackGroup(),
                    CollectionsKt.listOf(bestAudioIndex));

        } else {
            return null;
        }
    }

}
