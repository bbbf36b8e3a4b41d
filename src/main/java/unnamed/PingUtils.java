/*
 * Measures ping times and keeps a shared ping cache. runPing starts the system ping command for
 * one packet and reads the last round-trip time from its output. processAll runs a ProcessAllTask
 * over the items as a coroutine, passing the results to a sink. saveCache removes expired entries
 * from the shared cacheStore map, then writes the remaining PingResults as JSON, keyed by node id,
 * to the "ping_quality_cache" preference. cacheStore, store and cache all refer to the same
 * holder.
 */
package unnamed;

import android.content.Context;

import com.dorravia.app.data.model.PingResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PingUtils {
   public static final LazyJson json = Utils.buildJson(new JsonFactory(27));
   public static final PingCacheHolder cacheStore = new PingCacheHolder(0);

   public static final double runPing(int timeoutMs, String host) throws Exception {
      // Milliseconds are turned into whole seconds, rounding down, with a minimum of 1. For
      // example, 500 gives 0 and is raised to 1, and 2500 gives 2.
      int timeoutSec = timeoutMs / 1000;
      if (timeoutSec < 1) {
         timeoutSec = 1;
      }

      // Arguments are passed separately so the host cannot add further ping options.
      Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-W", String.valueOf(timeoutSec), host});

      try {
         BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charsets.UTF_8), 8192);
         Double time = null;

         try {
            // Every output line is scanned, so if several lines match, the last one sets time.
            Iterator lines = new LineIterable(new LineSource(reader, 2)).iterator();
            while (lines.hasNext()) {
               String line = (String) lines.next();
               if (StringsKt.contains(line, "time=", false)) {
                  // The regex captures digits with an optional fraction: "time=12.3 ms" gives
                  // "12.3", which parses to 12.3.
                  Pattern pattern = Pattern.compile("time=(\\d+\\.?\\d*)");
                  Matcher matcher = pattern.matcher(line);
                  MatchResultWrapper match;
                  if (!matcher.find(0)) {
                     match = null;
                  } else {
                     match = new MatchResultWrapper(matcher, line);
                  }
                  if (match != null) {
                     MatchGroups groups = (MatchGroups) match.groups();
                     String value = (String) groups.get(1);
                     if (value != null) {
                        Number parsed = StringsKt.toDoubleOrNull(value);
                        if (parsed != null) {
                           time = parsed.doubleValue();
                        }
                     }
                  }
               }
            }
         } catch (Throwable t) {
            // The reader is closed with the failure attached, and then the failure is rethrown.
            CloseableKt.closeFinally(reader, t);
            throw t;
         }

         reader.close();
         // The method waits for ping to exit before returning, so destroy in finally runs on a
         // finished process.
         process.waitFor();
         if (time == null) {
            throw new Exception("Failed to parse ping result");
         }
         return time;
      } finally {
         try {
            process.getOutputStream().close();
         } catch (Throwable ignored) {
         }

         try {
            process.getErrorStream().close();
         } catch (Throwable ignored) {
         }

         process.destroy();
      }
   }

   public static Object processAll(List items, PingResultHandler handler, BaseContinuation continuation, int mask) {
      // When bit 4 of mask is set, the handler is replaced with a new DefaultSink.
      ResultSink sink = (mask & 4) != 0 ? new DefaultSink(4, null) : handler;

      return Coroutines.execute(new ProcessAllTask(items, sink, null), continuation);
   }

   public static void saveCache() {
      try {
         PingCacheHolder cache = cacheStore;
         long currentTimeMillis = System.currentTimeMillis();
         LinkedHashMap entries = (LinkedHashMap) cache.entries;
         // Expired entries are removed from the shared map itself, not from a copy, so the pruning
         // lasts after the save.
         entries.entrySet().removeIf((new ExpiryCheck(currentTimeMillis, 6))::invoke);
         Iterable values = (Iterable) CollectionUtils.unwrap((Iterable) entries.values());
         // The map is sized from the value count, with 10 used when the count is unknown, and is
         // never smaller than 16.
         int capacity = MapUtils.mapCapacity(IterableUtils.collectionSize(values, 10));
         if (capacity < 16) {
            capacity = 16;
         }

         Map byNodeId = new LinkedHashMap(capacity);

         Object next;
         Object element;
         // The values are re-keyed by the string form of nodeId. If two results share a nodeId,
         // the later one replaces the earlier.
         for (Iterator it = values.iterator(); it.hasNext(); byNodeId.put(String.valueOf(((PingResult) (element = next)).nodeId), element)) {
            next = it.next();
         }

         Context appContext = PreferenceWriter.context;
         JsonCodec codec = json;
         PreferenceWriter.putString("ping_quality_cache", codec.encodeToString(new KeyValueSerializer(Serializers.STRING, PingResult.Companion.serializer(), 1), byNodeId));
      } catch (Exception e) {
         // Any failure is only logged at INFO under "PingManager"; the caller never sees an
         // exception.
         String message = StringFormatter.concat("Cache save failed: ", e.getMessage());
         Object logger = AppLoggerAlias.instance;
         AppLoggerAlias.log(LogLevel.INFO, "PingManager", message);
      }
   }

   // The other names the callers use for the one ping cache.
   public static final PingCacheHolder store = cacheStore;
   public static final PingCacheHolder cache = cacheStore;
}
