#!/usr/bin/env bash
# Unpacks the Android libraries for the build: usage unpack-aars.sh AAR_DIR WORK_DIR CLASSES_DIR JETIFIER_CP
# Each AAR whose classes name android.support and nothing of androidx is first rewritten to
# AndroidX by Jetifier (tools/Jetify.java). Every AAR is then unpacked into WORK_DIR/<name>
# (res/, R.txt, AndroidManifest.xml for aapt), and its classes.jar and libs/*.jar into CLASSES_DIR.
set -euo pipefail
aars=$1 work=$2 classes=$3 cp=$4
here=$(cd "$(dirname "$0")" && pwd)
rm -rf "$work" "$classes" && mkdir -p "$work/jetified" "$classes"
mappings=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" classes.jar -d "$work/probe-$name" 2>/dev/null || true
  jar="$work/probe-$name/classes.jar"
  if [ -f "$jar" ] && unzip -p "$jar" > "$work/probe.bin" && grep -aq 'android/support/' "$work/probe.bin" \
      && ! grep -aq 'androidx/' "$work/probe.bin"; then
    mappings+=("$aar" "$work/jetified/$name.aar")
  fi
  rm -rf "$work/probe-$name" "$work/probe.bin"
done
if [ ${#mappings[@]} -gt 0 ]; then
  java -cp "$cp" "$here/Jetify.java" "${mappings[@]}"
fi
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$work/jetified/$name.aar" ] && aar="$work/jetified/$name.aar"
  mkdir -p "$work/$name"
  unzip -qo "$aar" -d "$work/$name"
  for jar in "$work/$name"/classes.jar "$work/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$classes"
  done
done
exit 0
