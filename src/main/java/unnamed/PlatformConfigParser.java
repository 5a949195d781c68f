/*
 * The constructor picks the mode. The one-argument form selects the encoded pair and the
 * two-argument form the provider record, whose second argument is not stored.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Maps a key of a JSON object either to a {@link SourceItem} built from its entry, or to a
 * URL-encoded {@code key=value} pair.
 */
public final class PlatformConfigParser implements Transformer3 {

	public final int mode;
	public final JSONObject configs;

	public PlatformConfigParser(JSONObject json) {
		this.mode = 1;
		this.configs = json;
	}

	public PlatformConfigParser(JSONObject json, LxSourceRuntime source) {
		this.mode = 0;
		this.configs = json;
	}

	@Override
	public Object invoke(Object arg1) {
		final String with = (String) arg1;
		final JSONObject platforms = this.configs;
		switch (mode) {
			case 0: {
				JSONObject item = platforms.optJSONObject(with);
				// A missing or non-object entry is replaced with an empty object, so optString
				// yields "" and the display name ends up null.
				if (item == null) item = new JSONObject();
				// name.
				final var name = item.optString("name");
				final String display;
				if (StringChecks.isBlank(name)) display = null;
				else display = name;
				// actions.
				final var actionJson = item.optJSONArray("actions");
				final StringSet actions = LxSourceRuntime.toStringSet(actionJson);
				// qualitys.
				final var qualityJson = item.optJSONArray("qualitys");
				final StringSet qualities = LxSourceRuntime.toStringSet(qualityJson);
				return new LxSourceRuntime.Provider(with, qualities, actions, display);
			}
			default:
				try {
					// optString gives "" for a missing key, so an absent key yields "key="; key "a
					// b" with value "x&y" gives "a+b=x%26y".
					return StringConcat.concat(URLEncoder.encode(with, "UTF-8"), "=",
							URLEncoder.encode(platforms.optString(with), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					// The checked exception is rethrown unwrapped through sneakyThrow; Java
					// requires every platform to support UTF-8, so this path is not expected to
					// run.
					throw sneakyThrow(e);
				}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
