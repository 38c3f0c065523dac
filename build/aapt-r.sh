#!/usr/bin/env bash
# Makes R.java and the resource apk of the app in one run of Debian's aapt (v1), so that their ids
# agree, and writes the test_config.properties through which Robolectric finds the app's manifest
# and resources.
# and R classes with the same ids for the library packages named in EXTRA_PACKAGES (a:b:c), whose
# classes read their own R; the app's res/ declares what they read.
# usage: aapt-r.sh MANIFEST RES_DIR R_OUT_DIR FRAMEWORK_RES APK_FILE TEST_CONFIG_DIR EXTRA_PACKAGES
set -euo pipefail
manifest=$1 res=$2 out=$3 framework=$4 apk=$5 config=$6 extra=$7
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$out"; mkdir -p "$out" "$(dirname "$apk")" "$config/com/android/tools"
aapt package -f -m -J "$out" -M "$manifest" -S "$res" -I "$framework" -F "$apk" --extra-packages "$extra"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$pkg
PROPS
