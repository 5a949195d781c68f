/**
 * @name Demo source
 * @version 1.2.0
 * @author gulu
 */
// The project's own LX source for runs: a song's stream is the file of that name beside it on the GitHub stand-in.
const { EVENT_NAMES, on, send } = globalThis.lx
on(EVENT_NAMES.request, ({ source, info }) =>
  Promise.resolve('https://raw.githubusercontent.com/gulu/media/main/' + source + '-' + info.musicInfo.songmid + '.mp3'))
send(EVENT_NAMES.inited, { sources: {
  tx: { name: 'tx', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },
  kw: { name: 'kw', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } })
