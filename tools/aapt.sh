#!/usr/bin/env bash
# Makes R and the resource package with Debian's aapt:
#   aapt.sh PROJECT_DIR AAR_WORK_DIR GENERATED_SOURCES_DIR RESOURCE_APK TEST_CLASSES_DIR
# R is written for the app's package, for the application id's package (read from BuildConfig)
# and for each library whose R.txt is not empty; the test class path gets the properties file
# from which Robolectric reads the manifest and the resource package.
set -euo pipefail
project=$1 aars=$2 gen=$3 apk=$4 testclasses=$5
manifest="$project/src/main/AndroidManifest.xml"
appid=$(sed -n 's/.*APPLICATION_ID = "\(.*\)";/\1/p' "$project/src/main/java/com/selrotro/selrotro/BuildConfig.java")
packages=("$appid")
resargs=(-S "$project/src/main/res")
for lib in "$aars"/*/; do
  [ -d "$lib/res" ] && resargs+=(-S "$lib/res")
  if [ -s "$lib/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$project/src/main/assets" ] && assets=(-A "$project/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen" "$(dirname "$apk")"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${resargs[@]}" "${assets[@]}" --extra-packages "$extra" -J "$gen" -F "$apk"
mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=com.selrotro.selrotro
PROPS
